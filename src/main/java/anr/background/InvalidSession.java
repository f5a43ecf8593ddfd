/*
 * Immutable value holding a session start time and an optional info timestamp, exposed through
 * MetricSource with startTime as the count and infoTimeStamp as the value; equality and hashing
 * use both fields.
 */
package anr.background;

public final class InvalidSession implements MetricSource {
    public final long startTime;
    public final Long infoTimeStamp;

    public InvalidSession(long startTime, Long infoTimeStamp) {
        this.startTime = startTime;
        this.infoTimeStamp = infoTimeStamp;
    }

    @Override
    public final Long getValue() {
        return infoTimeStamp;
    }

    @Override
    public final long getCount() {
        return startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidSession)) {
            return false;
        }
        InvalidSession that = (InvalidSession) other;
        long otherStartTime = that.startTime;
        if (this.startTime != otherStartTime) {
            return false;
        }
        if (!runtime.KotlinIntrinsics.areEqual(infoTimeStamp, that.infoTimeStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        Long timeStamp = this.infoTimeStamp;
        // Folds the long start time into an int, multiplies by 31 and adds the timestamp's hash,
        // zero when absent. Example: startTime 5 with no timestamp gives 155.
        return (int) (start ^ start >>> 32) * 31 + (timeStamp == null ? 0 : timeStamp.hashCode());
    }

    @Override
    public final String toString() {
        return "Invalid(startTime=" + startTime + ", infoTimeStamp=" + infoTimeStamp + ")";
    }
}
