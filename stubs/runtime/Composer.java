// Stand-in for androidx.compose.runtime.Composer (compose-runtime, served, not taken: see README) under another
// readable name.
package runtime;

public interface Composer extends uiruntime.ComposeContext {
}
