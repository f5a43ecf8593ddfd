// Stand-in for androidx.compose.animation.core.SpringSpec (animation-core, served, not taken: see README): a spring's
// damping ratio, stiffness and visibility threshold.
package Y;

public final class U_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public U_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
