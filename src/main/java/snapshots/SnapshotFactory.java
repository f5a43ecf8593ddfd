package snapshots;

import android.content.Context;

import java.io.File;

import model.ReportState;

/** Makes a terminated session's snapshot for the terminations migration. */
public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    public static Snapshot create(Context context, long time, String sessionName, ReportState reportState, File stateFile) {
        return new Snapshot(time, sessionName, reportState, stateFile);
    }
}
