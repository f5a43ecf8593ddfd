// Stand-in for androidx.compose.runtime.State (compose-runtime, served, not taken: see README) under another name.
package app.state;

public interface StateValue {
    Object getValue();
}
