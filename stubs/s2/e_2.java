// Stand-in for androidx.datastore.preferences.core.Preferences.Key (datastore-preferences-core): holds the real key (real).
package s2;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    private final Preferences.Key<Object> key;

    public e_2(String name) {
        this.key = new Preferences.Key<>(name);
    }

    /** The real key. */
    public Preferences.Key<Object> real() {
        return key;
    }
}
