/*
 * Immutable value describing an old session directory to migrate: its folder, its start time,
 * whether it ran in the background and an optional info timestamp. Through MetricSource it exposes
 * startTime as the count and infoTimeStamp as the value, the same mapping InvalidSession uses.
 * Equality and hashing cover all four fields, so two instances match only when every field
 * matches.
 */
package anr.background;

import java.io.File;

public final class MigratableSession implements MetricSource {
    public final File directory;
    public final long startTime;
    public final boolean isBackground;
    public final Long infoTimeStamp;

    public MigratableSession(File directory, long startTime, boolean isBackground, Long infoTimeStamp) {
        runtime.KotlinIntrinsics.checkParameter("directory", directory);
        this.directory = directory;
        this.startTime = startTime;
        this.isBackground = isBackground;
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
        if (!(other instanceof MigratableSession)) {
            return false;
        }
        MigratableSession that = (MigratableSession) other;
        File otherDirectory = that.directory;
        if (!runtime.KotlinIntrinsics.areEqual(this.directory, otherDirectory)) {
            return false;
        }
        if (startTime != that.startTime) {
            return false;
        }
        if (isBackground != that.isBackground) {
            return false;
        }
        if (!runtime.KotlinIntrinsics.areEqual(infoTimeStamp, that.infoTimeStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = directory.hashCode() * 31;
        long start = this.startTime;
        int background = this.isBackground ? 1 : 0;
        // Each field is folded in with multiplier 31 in declaration order; isBackground adds 1 or
        // 0, and a missing timestamp adds 0 in the final step.
        int combined = ((hash + (int) (start ^ start >>> 32)) * 31 + (background != 0 ? 1 : background)) * 31;
        Long timeStamp = this.infoTimeStamp;
        return combined + (timeStamp == null ? 0 : timeStamp.hashCode());
    }

    @Override
    public final String toString() {
        return "Migratable(directory=" + directory + ", startTime=" + startTime + ", isBackground=" + isBackground + ", infoTimeStamp=" + infoTimeStamp + ")";
    }
}
