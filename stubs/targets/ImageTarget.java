// Stand-in for the analytics client's post-init task (Amplitude): records the device id it was given in the
// client's properties map; nothing is sent from this host.
package targets;

import java.util.Map;

public final class ImageTarget implements Runnable {
    public final Object client;
    public final String deviceId;
    public final Map<String, Object> properties;

    public ImageTarget(Object client, String deviceId, Map<String, Object> properties) {
        this.client = client;
        this.deviceId = deviceId;
        this.properties = properties;
    }

    @Override
    public void run() {
        properties.put("device_id", deviceId);
    }
}
