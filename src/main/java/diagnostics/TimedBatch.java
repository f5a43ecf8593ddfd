/*
 * Immutable holder pairing a start and end time with a list of entries, kept as an Object field.
 */
package diagnostics;

import java.util.List;

public final class TimedBatch {
    public final long startTime;
    public final long endTime;
    public final Object entries;

    public TimedBatch(long startTime, long endTime, List entries) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.entries = entries;
    }
}
