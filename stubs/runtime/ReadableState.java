// Stand-in for androidx.compose.runtime.State (compose-runtime, served, not taken: see README) under another readable
// name.
package runtime;

public interface ReadableState extends u0.State {
}
