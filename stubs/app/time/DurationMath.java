// Stand-in for kotlin.time.Duration's members (kotlin-stdlib) under the name the scratch card uses:
// a duration is held as its nanoseconds (companion is Duration.Companion, read for its loading).
package app.time;

public final class DurationMath {
    public static final int companion = 0;

    private DurationMath() {
    }

    /** toLong(unit): the whole units in the duration. */
    public static long toLong(long duration, TimeScale unit) {
        return unit.unit.convert(duration, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    /** inWholeMilliseconds. */
    public static long toMillis(long duration) {
        return toLong(duration, TimeScale.MILLISECONDS);
    }
}
