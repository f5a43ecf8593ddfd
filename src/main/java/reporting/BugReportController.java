package reporting;

import java.lang.ref.WeakReference;

/**
 * Builds a bug report: how many state builds are still pending, and the report they go into;
 * applyReport gives the report its state once none is pending.
 */
public class BugReportController {
    public int pendingStates;
    public WeakReference<Object> reportRef;
    public com.instabug.library.model.State state;

    public static void applyReport(BugReportController controller, bugreport.ReportBuilder report) {
        if (report != null && controller.pendingStates <= 0) {
            report.state = controller.state;
        }
    }
}
