package timing;

/** A timed span: when it started and ended, in the clock's milliseconds. */
public final class Timing {
    public long startTime;
    public long endTime;

    public Timing(long startTime) {
        this.startTime = startTime;
    }
}
