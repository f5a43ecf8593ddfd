package snapshots;

import java.io.File;

import model.ReportState;

/**
 * A list item as it was taken for binding: its position and value. Under the same name, a
 * terminated session's snapshot as the terminations migration keeps it: when it was taken, the
 * session's name, its report state and the state file written from it.
 */
public final class Snapshot {
    public final int position;
    public final Object value;
    public long time;
    public String sessionName;
    public ReportState reportState;
    public File stateFile;

    public Snapshot(int position, Object value) {
        this.position = position;
        this.value = value;
    }

    public Snapshot(long time, String sessionName, ReportState reportState, File stateFile) {
        this(0, null);
        this.time = time;
        this.sessionName = sessionName;
        this.reportState = reportState;
        this.stateFile = stateFile;
    }
}
