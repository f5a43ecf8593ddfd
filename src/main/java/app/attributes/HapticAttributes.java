package app.attributes;

import android.os.VibrationAttributes;

/** What the submit's buzz is on API 33 and later: an alarm, as the older path's usage 4. */
public abstract class HapticAttributes {
    public static VibrationAttributes create() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_ALARM);
    }
}
