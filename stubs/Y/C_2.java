// Stand-in for androidx.compose.animation.core.FloatSpringSpec (compose, served, not taken: see README): keeps its damping ratio, stiffness and visibility threshold.
package Y;

public final class C_2 implements B_2 {
    public final float a;
    public final float b;
    public final float c;

    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
