/*
 * Pairs a string identifier with a RetentionPolicy, both final, and provides a static helper that
 * registers a SessionListener with PrefsProvider.
 */
package app.registry;

import java.util.Set;

import app.retention.RetentionPolicy;

import prefs.PrefsProvider;

import session2.SessionListener;

public final class ListenerEntry {
    public final String identifier;
    public final RetentionPolicy storage;

    /**
     * The listeners field is cast to a raw Set, so adding a listener that is already present
     * leaves the collection unchanged.
     */
    public static void registerListener(SessionListener sessionListener) {
        ((Set) PrefsProvider.getInstance().listeners).add(sessionListener);
    }

    public ListenerEntry(String str, RetentionPolicy listenerStore) {
        this.identifier = str;
        this.storage = listenerStore;
    }
}
