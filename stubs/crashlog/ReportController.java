// Stand-in for Crashlytics' CrashlyticsController (firebase-crashlytics, not served): its log and worker.
package crashlog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportController {
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
}
