// Stand-in for androidx.compose.runtime.State (compose-runtime, not served) under another name.
package app.state;

public interface ObservableValue {
    Object getValue();
}
