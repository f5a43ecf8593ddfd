// Stand-in for Compose's fling animation (foundation, served, not taken: see README): nothing animates on this host, so the fling ends at
// once with its whole velocity left.
package fling;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Object collectAnimated(gestures.ScopeProvider scope, float initialValue, animation.AnimationStates state,
            animation.ComposeBounds decay, ContinuationSpec spec, ActionClickListener onFrame) {
        return new ComposeResult(state.velocity);
    }
}
