// Stand-in for a long value of play-services-measurement's preferences (not served), kept in memory.
package measurement;

public final class LongPref {
    private long value;

    public synchronized long getValue() {
        return value;
    }

    public synchronized void setValue(long value) {
        this.value = value;
    }
}
