// Stand-in for androidx.compose.runtime.State (compose-runtime, served, not taken: see README) under a readable name.
package u0;

public interface State extends N0_2 {
}
