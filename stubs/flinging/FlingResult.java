// Stand-in for a Compose fling's result (compose, served, not taken: see README): the velocity left.
package flinging;

public final class FlingResult {
    public final float remainingVelocity;

    public FlingResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
    }
}
