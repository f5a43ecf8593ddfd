// Stand-in for Crashlytics' AnalyticsEventReceiver (firebase-crashlytics, not served).
package events;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
