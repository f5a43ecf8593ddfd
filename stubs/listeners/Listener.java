// Stand-in for Crashlytics' analytics event logger (firebase-crashlytics, not served).
package listeners;

import android.os.Bundle;

public interface Listener {
    void logEvent(Bundle params);
}
