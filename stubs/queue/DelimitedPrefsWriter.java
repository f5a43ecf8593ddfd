// Stand-in for firebase-messaging's SharedPreferencesQueue (not served) under a readable name: a queue
// of strings kept in one preference, each followed by the delimiter.
package queue;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class DelimitedPrefsWriter {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String delimiter;

    public DelimitedPrefsWriter(SharedPreferences prefs, String key, String delimiter) {
        this.prefs = prefs;
        this.key = key;
        this.delimiter = delimiter;
    }
}
