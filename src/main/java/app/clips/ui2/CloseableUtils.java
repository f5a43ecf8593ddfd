/*
 * Holds three separate helpers. One closes an AutoCloseable and attaches a close failure to an
 * earlier error. One logs an analytics event with optional properties. One identifies a user by
 * collecting set operations into a JSON object, sending "$identify" and enqueueing a task that
 * sets the user id.
 */
package app.clips.ui2;

import android.util.Log;

import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

import analytics.Analytics;
import analytics.AnalyticsProvider;
import analytics.EventValidator;
import app.core2.ConfigurableHandler;
import app.core3.SetUserTask;
import db.migrations.ThrowableUtils;

public abstract class CloseableUtils {
    /**
     * A null closeable does nothing. With no prior error, a close failure propagates unchanged;
     * with a prior error, the close failure is added to it as suppressed and swallowed.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable error) {
        try {
            if (autoCloseable != null) {
                if (error == null) {
                    autoCloseable.close();
                    return;
                }
                try {
                    autoCloseable.close();
                } catch (Throwable closeError) {
                    ThrowableUtils.addSuppressed(error, closeError);
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so a checked exception from close() leaves without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void logEvent2(String eventType, Map map) {
        Analytics analytics = AnalyticsProvider.getInstance();
        JSONObject properties = map != null ? new JSONObject(map) : null;
        // The timestamp is taken before validation, so it marks the call time rather than the send
        // time.
        long timestamp = System.currentTimeMillis();
        boolean enabled;
        // A blank event type is logged and dropped, and in that case isEnabled is never queried.
        if (EventValidator.isBlank(eventType)) {
            Log.e("e5.h", "Argument eventType cannot be null or blank in logEvent()");
            enabled = false;
        } else {
            enabled = analytics.isEnabled("logEvent()");
        }
        if (enabled) {
            analytics.track(eventType, properties, null, timestamp);
        }
    }

    public static final void identifyUser(String userId, int platformId, String deviceUid, String platformName) {
        // The builder is given a fresh JSON object and set as its two fields before the set
        // operations run.
        ConfigurableHandler eventBuilder = new ConfigurableHandler(13);
        JSONObject userProperties = new JSONObject();
        eventBuilder.first = userProperties;
        eventBuilder.second = new HashSet();
        Analytics analytics = AnalyticsProvider.getInstance();
        eventBuilder.addSetOperation("user_id", userId);
        eventBuilder.addSetOperation("device_uid", deviceUid);
        eventBuilder.addSetOperation("platform_id", platformId);
        eventBuilder.addSetOperation("platform_name", platformName);
        // The "$identify" event is sent only if the properties object ended up non-empty and
        // identify() is enabled.
        if (userProperties.length() != 0 && analytics.isEnabled("identify()")) {
            analytics.track("$identify", null, userProperties, System.currentTimeMillis());
        }
        // This check is independent of the one above, so the user id task can be enqueued even
        // when no "$identify" event was sent.
        if (analytics.isEnabled("setUserId()")) {
            analytics.enqueue(new SetUserTask(analytics, analytics, userId, 15, false));
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast passes and the original
        // throwable escapes; the declared return type only lets callers write "throw
        // sneakyThrow(x)".
        throw (T) thrown;
    }
}
