// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (compose-runtime, served, not taken: see README) under a
// readable name: u0.Q_2's policies, the composer's empty marker among them, are of this type.
package runtime;

public interface SentinelValue {
    SentinelValue NEVER_EQUAL = u0.Q_2.g;
}
