// Stand-in for a boolean value of play-services-measurement's preferences (not served), kept in memory.
package measurement;

public final class BooleanPref {
    private boolean value;

    public synchronized boolean get() {
        return value;
    }

    public synchronized void set(boolean value) {
        this.value = value;
    }
}
