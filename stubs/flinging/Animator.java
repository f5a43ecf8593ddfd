// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (compose, not served) under a readable name.
package flinging;

public interface Animator {
    Object fling(scroll.Scope scope, Float velocity, Float value, ScrollUpdater updater, FlingContinuation continuation);
}
