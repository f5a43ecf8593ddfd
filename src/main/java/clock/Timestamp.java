package clock;

/** The moment an SDK event happened, in milliseconds since the epoch. */
public final class Timestamp {
    public final long millis = System.currentTimeMillis();
}
