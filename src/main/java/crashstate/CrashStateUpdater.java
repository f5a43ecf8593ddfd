package crashstate;

import java.io.File;
import java.io.IOException;

import app.clips.ui2.CrashDirectories;
import app.crash.CrashType;
import helpers.InstabugLog;

/**
 * Marks, in a session's folder of the crashes directory, the crash types that the session tracks:
 * a "<type>-trk" file from startTracking until stopTracking.
 */
public final class CrashStateUpdater {
    public static final CrashStateUpdater INSTANCE = new CrashStateUpdater();

    private CrashStateUpdater() {
    }

    private static File marker(String sessionId, CrashType type) {
        File base = crashcore.SessionStores.getSessionCacheDirectory().getFileDirectory();
        if (base == null || sessionId == null) {
            return null;
        }
        return new File(CrashDirectories.getSessionCrashDir(base, sessionId), type.name().toLowerCase() + "-trk");
    }

    public static void startTracking(String sessionId, CrashType type) {
        File marker = marker(sessionId, type);
        if (marker == null) {
            return;
        }
        try {
            marker.getParentFile().mkdirs();
            marker.createNewFile();
        } catch (IOException e) {
            InstabugLog.logDebug("Couldn't start tracking " + type + " for session " + sessionId);
        }
    }

    /** incidentId names the incident that ended the tracking, or is null when none did. */
    public static void stopTracking(String sessionId, String incidentId, CrashType type) {
        File marker = marker(sessionId, type);
        if (marker != null && marker.delete()) {
            InstabugLog.logDebug("Stopped tracking " + type + " for session " + sessionId + " (incident " + incidentId + ")");
        }
    }
}
