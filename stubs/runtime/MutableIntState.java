// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime, served, not taken: see README) under another
// readable name.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
