// Stand-in for androidx.compose.runtime.State (compose-runtime, not served) under another readable
// name.
package runtime;

public interface ReadableState extends u0.State {
}
