// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's apply observers (compose runtime, served, not taken: see README): the
// observers told of applied snapshots, replaced under the lock.
package registry;

import java.util.Collections;
import java.util.List;

public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static List observers = Collections.emptyList();

    private ObserverRegistry() {
    }
}
