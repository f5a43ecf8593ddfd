/*
 * Holds the custom-trace settings in four final fields: an enabled flag, a maxCount value and two
 * record flags. Equality, hash and text are built from all four fields, and the no-argument
 * constructor gives maxCount 15 with every flag false.
 */
package app.traces;

public final class CustomTracesSettings {
    public final boolean enabled;
    public final boolean recordFeatureTrace;
    public final boolean recordLaunchTrace;
    public final int maxCount;

    /**
     * The parameter order (maxCount, enabled, launch, feature) differs from the field order, so
     * check the order when calling.
     */
    public CustomTracesSettings(int maxCount, boolean enabled, boolean recordLaunchTrace, boolean recordFeatureTrace) {
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.recordLaunchTrace = recordLaunchTrace;
        this.recordFeatureTrace = recordFeatureTrace;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CustomTracesSettings)) return false;

        CustomTracesSettings that = (CustomTracesSettings) other;

        return enabled == that.enabled &&
                maxCount == that.maxCount &&
                recordLaunchTrace == that.recordLaunchTrace &&
                recordFeatureTrace == that.recordFeatureTrace;
    }

    @Override
    public final int hashCode() {
        // For the defaults (false, 15, false, false), the hash goes 0, then 15, then 465, then
        // 14415.
        int result = (enabled ? 1 : 0);
        result = 31 * result + maxCount;
        result = 31 * result + (recordLaunchTrace ? 1 : 0);
        result = 31 * result + (recordFeatureTrace ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CustomTracesSettings(" +
                "enabled=" + enabled + ", " +
                "maxCount=" + maxCount + ", " +
                "recordLaunchTrace=" + recordLaunchTrace + ", " +
                "recordFeatureTrace=" + recordFeatureTrace +
                ')';
    }

    public CustomTracesSettings() {
        this(15, false, false, false);
    }
}
