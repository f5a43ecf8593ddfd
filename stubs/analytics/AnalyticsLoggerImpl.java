// Stand-in for Crashlytics' logger over the analytics connector (firebase-crashlytics, not served): no connector here,
// so events are kept.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsLoggerImpl implements AnalyticsLogger {
    public final List<Bundle> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(params);
    }
}
