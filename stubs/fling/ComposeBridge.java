// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (compose, not served).
package fling;

public interface ComposeBridge {
    Object applyAnimatedValue(gestures.ScopeProvider scope, Float currentValue, Float targetValue, ContinuationSpec spec,
            ActionClickListener onFrame);
}
