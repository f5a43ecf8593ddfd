// Stand-in for androidx.compose.runtime.State (compose-runtime, served, not taken: see README): a value read by
// composables.
package u0;

public interface N0_2 {
    Object getValue();
}
