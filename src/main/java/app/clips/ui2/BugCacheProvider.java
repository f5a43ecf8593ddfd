package app.clips.ui2;

import app.core6.Analytics;

/**
 * The store of the reports waiting to be sent.
 */
public final class BugCacheProvider {
    private static final Analytics STORE = new Analytics();

    private BugCacheProvider() {
    }

    public static Analytics get() {
        return STORE;
    }
}
