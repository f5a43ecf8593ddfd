// Stand-in for androidx.compose.runtime.State (compose-runtime, not served) under a readable name.
package u0;

public interface State extends N0_2 {
}
