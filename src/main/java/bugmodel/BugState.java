package bugmodel;

/**
 * Where a report is on its way to the server: made, stored and waiting to be sent, then waiting
 * for its logs and its attachments.
 */
public final class BugState {
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String READY_TO_BE_SENT = "READY_TO_BE_SENT";
    public static final String LOGS_READY_TO_BE_UPLOADED = "LOGS_READY_TO_BE_UPLOADED";
    public static final String ATTACHMENTS_READY_TO_BE_UPLOADED = "ATTACHMENTS_READY_TO_BE_UPLOADED";

    private BugState() {
    }
}
