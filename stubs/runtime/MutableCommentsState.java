// Stand-in for androidx.compose.runtime.MutableState (compose-runtime, not served) under another
// readable name.
package runtime;

public interface MutableCommentsState extends ReadableState {
    void setValue(Object value);
}
