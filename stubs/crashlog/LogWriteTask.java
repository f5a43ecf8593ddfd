// Stand-in for Crashlytics' breadcrumb write (firebase-crashlytics, not served): appends the line to its controller's log.
package crashlog;

public final class LogWriteTask implements Runnable {
    private final ReportController controller;
    private final long timestamp;
    private final String message;

    public LogWriteTask(ReportController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(timestamp + " " + message);
    }
}
