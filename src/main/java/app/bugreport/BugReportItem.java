package app.bugreport;

/** A bug report queued for upload, by its id; the upload runner (TaskRunner kind 2) takes it. */
public final class BugReportItem {
    public final String id;

    public BugReportItem(String id) {
        this.id = id;
    }
}
