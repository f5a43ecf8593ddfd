package app.time;

/** The SDK's clock for report timestamps: the wall-clock time in milliseconds. */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
