// Stand-in for androidx.datastore.preferences.core.MutablePreferences (datastore-preferences-core): hands each write on to the real preferences (app.clips.ui2.e5_2 gives edit's transform this).
package s2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** set(key, value); a null value removes the key, as the real set does. */
    public void d(e_2 key, Object value) {
        if (value == null) {
            preferences.remove(key.real());
        } else {
            preferences.set(key.real(), value);
        }
    }
}
