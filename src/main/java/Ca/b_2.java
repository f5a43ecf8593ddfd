package Ca;

/** A moment of a screen's loading: b its time on the elapsed clock in nanoseconds, c its wall-clock time in microseconds. */
public class b_2 {
    private final long elapsedNanos;
    private final long wallMicros;

    public b_2(long elapsedNanos, long wallMicros) {
        this.elapsedNanos = elapsedNanos;
        this.wallMicros = wallMicros;
    }

    /** The moment now. */
    public static b_2 now() {
        return new b_2(System.nanoTime(), System.currentTimeMillis() * 1000L);
    }

    public long b() {
        return elapsedNanos;
    }

    public long c() {
        return wallMicros;
    }
}
