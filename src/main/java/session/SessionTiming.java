package session;

/** When a session started, in microseconds; 0 until it is known. */
public final class SessionTiming {
    public final long startMicros;

    public SessionTiming(long startMicros) {
        this.startMicros = startMicros;
    }

    public boolean isUnset() {
        return startMicros == 0L;
    }
}
