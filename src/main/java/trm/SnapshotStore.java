package trm;

import android.content.ContentValues;
import android.content.Context;

import services.ServiceRegistry;
import snapshots.Snapshot;

/**
 * Keeps a migrated termination as a row of terminations_table, ready to report (state 1), which
 * the terminations sync then reports.
 */
public final class SnapshotStore {
    public void save(Context context, Snapshot snapshot) {
        ContentValues values = new ContentValues();
        values.put("id", snapshot.time);
        values.put("termination_state", "1");
        values.put("state", snapshot.stateFile == null ? null : snapshot.stateFile.getAbsolutePath());
        values.put("uuid", snapshot.sessionName);
        ServiceRegistry.getInstance().getDatabase().insert("terminations_table", null, values);
    }
}
