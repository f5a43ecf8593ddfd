package app.clips.ui2;

import java.lang.ref.Reference;

import sessionconfig.SessionConfig;
import sessionstore.SessionStore;

/**
 * Weakly cached SDK services that are built on first use from their parts: the session state
 * callback from the session store and configuration. A part that is not there (null) leaves the
 * service unbuilt, and the next use tries again.
 */
public final class EmojiCompatHolder {
    public static Reference cachedCallback;
    public static SessionStore store;
    public static SessionConfig config;

    private EmojiCompatHolder() {
    }

    public static SessionStore sessionStore() {
        return store;
    }

    public static SessionConfig sessionConfig() {
        return config;
    }
}
