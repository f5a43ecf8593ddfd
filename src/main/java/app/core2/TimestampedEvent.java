/*
 * Base for events that record their wall-clock creation time in milliseconds, which AppStateBus
 * compares to drop stale events.
 */
package app.core2;

public abstract class TimestampedEvent {
    public final long timestampMillis;

    public TimestampedEvent() {
        System.nanoTime();
        long currentTimeMillis = System.currentTimeMillis();
        this.timestampMillis = currentTimeMillis;
    }
}
