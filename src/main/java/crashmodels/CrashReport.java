package crashmodels;

import diagnostics.AttachmentManager;

import java.util.UUID;

import reports.ReportCallback;

/**
 * A crash as the SDK keeps it until the server has it: a row of crashes_table, its state file and
 * its attachments.
 */
public final class CrashReport {
    /** crash_state values: stored, waiting for its logs or its attachments, or sent. */
    public static final String READY_TO_BE_SENT = "READY_TO_BE_SENT";
    public static final String WAITING_FOR_ATTACHMENTS = "WAITING_FOR_ATTACHMENTS";
    public static final String LOGS_READY_TO_BE_UPLOADED = "LOGS_READY_TO_BE_UPLOADED";

    public final String id;
    public String uuid;
    public ReportCallback reportCallback;
    public final AttachmentManager attachments;
    public String crashMessage;
    public String threadsDetails;
    public String crashState = READY_TO_BE_SENT;
    public String temporaryServerToken;
    public boolean handled;
    public int retryCount;
    public String stateFile;

    public CrashReport(String id, ReportCallback reportCallback, AttachmentManager attachments) {
        this.id = id;
        this.uuid = UUID.randomUUID().toString();
        this.reportCallback = reportCallback;
        this.attachments = attachments;
    }

    @Override
    public final String toString() {
        return "Crash(id=" + id + ", state=" + crashState + ", handled=" + handled + ")";
    }
}
