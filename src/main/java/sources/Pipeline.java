package sources;

import app.device.DeviceHelper;

/**
 * The flows' shared default helper, which RangeUtils.wrapSource reads before it wraps a source;
 * nothing shows it set.
 */
public final class Pipeline {
    public static DeviceHelper defaultHelper;

    private Pipeline() {
    }
}
