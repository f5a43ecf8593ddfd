// Stand-in for androidx.compose.runtime.Composer (compose-runtime, served, not taken: see README) under another readable
// name (runtime.Composer extends it).
package uiruntime;

public interface ComposeContext extends u0.Composer {
}
