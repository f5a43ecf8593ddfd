// Stand-in for androidx.compose.runtime.State (compose-runtime, not served): a value read by
// composables.
package u0;

public interface N0_2 {
    Object getValue();
}
