// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (compose, served, not taken: see README).
package fling;

public interface ComposeBridge {
    Object applyAnimatedValue(gestures.ScopeProvider scope, Float currentValue, Float targetValue, ContinuationSpec spec,
            ActionClickListener onFrame);
}
