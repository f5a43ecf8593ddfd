package bugsync;

/** Whether bug reports are being synced; a failed attachment upload on an I/O error clears it. */
public final class BugsSyncState {
    public static volatile boolean syncing;

    private BugsSyncState() {
    }
}
