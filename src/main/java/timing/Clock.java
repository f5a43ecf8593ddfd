package timing;

/** The clock the SDK's spans are timed with. */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    public long nanoTime() {
        return System.nanoTime();
    }
}
