// Stand-in for firebase-messaging's TopicsStore (not served): the topic operations waiting in the app-id preferences,
// one store shared through the weak reference d; b loads the queue (queue.DelimitedPrefsWriter) from them.
package z8;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import queue.DelimitedPrefsWriter;

public final class v_2 {
    public static WeakReference<v_2> d;

    public final SharedPreferences a;
    public final Executor c;
    public DelimitedPrefsWriter b;

    public v_2(SharedPreferences prefs, Executor executor) {
        this.a = prefs;
        this.c = executor;
    }

    public synchronized void b() {
        DelimitedPrefsWriter queue = new DelimitedPrefsWriter(a, "topic_operation_queue", ",");
        String stored = a.getString(queue.key, "");
        if (stored != null && stored.length() > 0) {
            for (String item : stored.split(queue.delimiter, -1)) {
                if (item.length() > 0) {
                    queue.items.add(item);
                }
            }
        }
        this.b = queue;
    }
}
