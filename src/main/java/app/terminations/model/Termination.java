package app.terminations.model;

import java.util.ArrayList;
import java.util.List;

import reports.ReportCallback;

/**
 * A user termination (the app killed by the user and relaunched soon after), as a row of
 * terminations_table: its id, state (1 ready to report, 2 reported), the server's temporary token,
 * the path of its saved state file and its uuid.
 */
public final class Termination {
    public final long id;
    public int state;
    public String temporaryServerToken;
    public String stateFile;
    public ReportCallback snapshot;
    /** Data held while the termination is made; it is dropped before the termination is stored. */
    public Object pendingData;
    /** When the termination happened (its id is that time). */
    public final long timestamp;
    public final Metadata metadata;
    public final Attachments attachments = new Attachments();

    public Termination(long id, int state, String temporaryServerToken, String stateFile, String uuid) {
        this.id = id;
        this.timestamp = id;
        this.state = state;
        this.temporaryServerToken = temporaryServerToken;
        this.stateFile = stateFile;
        this.metadata = new Metadata(uuid);
    }

    /** What identifies the report on the server. */
    public static final class Metadata {
        public final String uuid;

        public Metadata(String uuid) {
            this.uuid = uuid;
        }
    }

    /** The files attached to the report. */
    public static final class Attachments {
        public final List<String> files = new ArrayList<>();
    }
}
