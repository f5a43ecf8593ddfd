// Stand-in for androidx.compose.animation.core.TweenSpec (animation-core, served, not taken: see README): a tween's
// duration, delay and easing.
package Y;

public final class p0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public p0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
