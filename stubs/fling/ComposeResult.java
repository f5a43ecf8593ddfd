// Stand-in for a Compose fling's result (compose, served, not taken: see README): the velocity left.
package fling;

public final class ComposeResult {
    public final float remainingVelocity;

    public ComposeResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
    }
}
