// Stand-in for Compose's spring fling (foundation, served, not taken: see README): nothing animates on this host, so the fling ends at once
// with its whole velocity left.
package flinging;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    public static Object animate(scroll.Scope scope, float startVelocity, float initialVelocity, animation.SpringValue spring,
            animation.AnimationSpec spec, ScrollUpdater updater, FlingContinuation continuation) {
        return new FlingResult(initialVelocity);
    }
}
