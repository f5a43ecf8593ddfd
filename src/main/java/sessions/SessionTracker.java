package sessions;

import android.content.Context;

/** The SDK's running session as its duration is kept (ibg_session_duration); clearing the SDK's data forgets it. */
public final class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();

    private SessionTracker() {
    }

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void clearSession(Context context) {
        SessionDurationHolder.current = null;
        context.getSharedPreferences("ibg_session_duration", 0).edit().clear().apply();
    }
}
