// Stand-in for androidx.compose.runtime.Composer (compose-runtime, not served) under another
// readable name.
package runtime;

public interface Composer extends uiruntime.ComposeContext {
}
