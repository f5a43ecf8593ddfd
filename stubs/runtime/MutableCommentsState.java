// Stand-in for androidx.compose.runtime.MutableState (compose-runtime, served, not taken: see README) under another
// readable name.
package runtime;

public interface MutableCommentsState extends ReadableState {
    void setValue(Object value);
}
