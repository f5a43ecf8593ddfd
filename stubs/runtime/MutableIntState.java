// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime, not served) under another
// readable name.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
