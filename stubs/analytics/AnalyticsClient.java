// Stand-in for the product-analytics client (Amplitude's AmplitudeClient, com.amplitude:android-sdk; the
// minified code reaches its private state): its settings, identity, counters, store and event pipeline.
// Nothing is sent from this host.
package analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;

import device.DeviceInfoLoader;
import dispatch.MapHelper;
import events.EventQueue;

public class AnalyticsClient {
    public Context context;
    public String apiKey;
    public String userId;
    public String deviceId;
    public boolean initialized;
    public boolean optOut;
    public long sessionId = -1L;
    public long previousSessionId = -1L;
    public long sequenceNumber;
    public long lastEventId = -1L;
    public long lastIdentifyId = -1L;
    public long lastEventTime = -1L;
    public Object deviceOptions;
    public LazyCallFactory callFactory;
    public DeviceInfoLoader deviceInfoLoader;
    public final Store database = new Store();
    public final Pipeline pipeline = new Pipeline();

    /** The device id kept in the store, or a new random one, stored. */
    public String initializeDeviceId() {
        String id = database.getValue("device_id");
        if (id == null) {
            id = UUID.randomUUID().toString() + "R";
            database.values.put("device_id", id);
        }
        return id;
    }

    public long readLong(String key, long fallback) {
        Long value = database.getLongValue(key);
        return value != null ? value : fallback;
    }

    /** The client's key-value store (DatabaseHelper), held in memory; callback is told of a reset. */
    public static final class Store {
        public final HashMap<String, Object> values = new HashMap<>();
        public Object callback;

        public String getValue(String key) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : null;
        }

        public Long getLongValue(String key) {
            Object value = values.get(key);
            return value instanceof Long ? (Long) value : null;
        }
    }

    /** Events waiting before the client is ready, and the worker that logs them. */
    public static final class Pipeline {
        public final EventQueue queue = new EventQueue(new ArrayBlockingQueue<>(1000), new Object());
        public final MapHelper dispatcher = new MapHelper("logThread");
    }
}
