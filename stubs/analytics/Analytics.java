// Stand-in for the product-analytics client that the app logs page views and its user to (no registry serves the
// client under these members): events are kept in memory, in order, and logged; nothing is sent.
package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Analytics {
    /** One tracked event: its type, event and user properties, and the time it was taken. */
    public static final class Event {
        public final String type;
        public final JSONObject properties;
        public final JSONObject userProperties;
        public final long timestamp;

        Event(String type, JSONObject properties, JSONObject userProperties, long timestamp) {
            this.type = type;
            this.properties = properties;
            this.userProperties = userProperties;
            this.timestamp = timestamp;
        }
    }

    public final List<Event> events = new ArrayList<>();
    public String userId;

    /** Whether the client can take the named call; it always can here. */
    public boolean isEnabled(String caller) {
        return true;
    }

    public synchronized void track(String eventType, JSONObject properties, JSONObject userProperties, long timestamp) {
        events.add(new Event(eventType, properties, userProperties, timestamp));
        Log.d("Analytics", eventType + " " + properties + " " + userProperties);
    }

    /** Runs a task of the client in call order (on the caller's thread here). */
    public void enqueue(Runnable task) {
        task.run();
    }
}
