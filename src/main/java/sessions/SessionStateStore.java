package sessions;

import base.SessionState;

/** The SDK's session state now (state), read and changed under LOCK. */
public final class SessionStateStore {
    public static final Object LOCK = new Object();
    public static SessionState state;

    private SessionStateStore() {
    }
}
