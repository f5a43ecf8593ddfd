// Stand-in for an animation-core spring spec of sizes (not served) under its minified name: its damping
// ratio and stiffness.
package I6;

public final class H0_2 {
    public final float dampingRatio;
    public final float stiffness;

    public H0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
