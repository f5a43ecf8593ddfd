// Stand-in for datatransport's CctBackend (transport-backend-cct, not served): decorates an event
// with the device's model, manufacturer, fingerprint and time-zone offset. It sends nothing.
package app.transport.backends;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.transport.EventPayload;
import app.transport.backend.TransportBackend;

public final class DefaultBackend implements TransportBackend {
    @Override
    public EventPayload decorate(EventPayload event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("fingerprint", Build.FINGERPRINT);
        metadata.put("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000));
        return new EventPayload(event.transportName, event.payload, metadata);
    }
}
