package app.sessions;

import java.util.ArrayList;

/** The sessions kept by the SDK's weakly held session singleton; getSessions hands out a copy. */
public final class SessionSingleton {
    public static final ArrayList sessions = new ArrayList();

    public static synchronized ArrayList getSessions() {
        return new ArrayList(sessions);
    }
}
