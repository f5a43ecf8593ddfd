/*
 * Runnable that applies one of two updates to a list of SDK event keys, chosen by mode: 0 deletes
 * the matching rows from the sdk_events table, and any other value passes the list to the replay
 * controller's updateSyncedRecords. Both paths lock on the same interned string, so tasks of
 * either kind never run their update at the same time.
 */
package app.sdk.events;

import app.core6.TraceDataHelper;
import app.diagnostics.db.DiagnosticsDatabase;
import db.migrations.SqlUtils;
import events.EventStore;
import dj.n_2;
import service.locator.ServiceProvider;

import java.util.ArrayList;
import java.util.List;

public final class SdkEventsTask implements Runnable {
    public final int mode;
    public final ArrayList events;

    public SdkEventsTask(TraceDataHelper traceDataHelper, ArrayList events, int mode) {
        this.mode = mode;
        this.events = events;
    }

    // Deletes the stored SDK events whose keys are in the list.
    private final void updateSdkEvents() {
        ArrayList sentEventsIds = this.events;
        // The interned string literal serves as the shared lock for the sdk_events table.
        synchronized ("sdk_events_lock") {
            EventStore dbHelper = (EventStore) ServiceProvider.INSTANCE.getReplayController().secondary;
            List keysToMigrate = n_2.O(sentEventsIds);
            // The placeholders and the bound arguments are both built from the same keysToMigrate
            // list, so their count and order line up in the IN clause.
            String str = "key IN ".concat(SqlUtils.toPlaceholders(keysToMigrate));
            ArrayList args = SqlUtils.toArgs(keysToMigrate);
            ((DiagnosticsDatabase) dbHelper.database).delete("sdk_events", str, args);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                updateSdkEvents();
                break;
            default:
                ArrayList sentEventsIds = this.events;
                // This is the same lock as the delete path, so the update and a delete from
                // another task run one after the other.
                synchronized ("sdk_events_lock") {
                    ServiceProvider.INSTANCE.getReplayController().updateSyncedRecords(sentEventsIds);
                }
                break;
        }
    }
}
