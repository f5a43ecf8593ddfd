// Stand-in for kotlin.time.DurationKt.toDuration (kotlin-stdlib) under the name the scratch card
// uses: a value in a unit as a duration (its nanoseconds, as app.time.DurationMath reads it).
package app.timing;

import app.time.TimeScale;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long of(long value, TimeScale unit) {
        return unit.unit.toNanos(value);
    }
}
