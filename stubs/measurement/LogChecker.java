// Stand-in for the logger of play-services-measurement (not served): isLoggable by level, against Android's log.
package measurement;

import android.util.Log;

public class LogChecker {
    public final String tag;

    public LogChecker(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }
}
