// Stand-in for Firebase Crashlytics' report coordinator (firebase-crashlytics, not served): this stand-in keeps no
// reports, so sending them is done at once.
package crashcore;

import java.util.concurrent.Executor;

public final class ReportCoordinator {
    public tasks.PendingTask sendReports(Executor executor, Object dataTransportState) {
        return tasks.TaskUtils.forResult(null);
    }
}
