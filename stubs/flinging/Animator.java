// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (compose, served, not taken: see README) under a readable name.
package flinging;

public interface Animator {
    Object fling(scroll.Scope scope, Float velocity, Float value, ScrollUpdater updater, FlingContinuation continuation);
}
