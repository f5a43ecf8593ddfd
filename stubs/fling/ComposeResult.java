// Stand-in for a Compose fling's result (compose, not served): the velocity left.
package fling;

public final class ComposeResult {
    public final float remainingVelocity;

    public ComposeResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
    }
}
