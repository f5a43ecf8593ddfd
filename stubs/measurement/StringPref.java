// Stand-in for a string value of play-services-measurement's preferences (not served), kept in memory.
package measurement;

public final class StringPref {
    private String value;

    public synchronized String getValue() {
        return value;
    }

    public synchronized void setValue(String value) {
        this.value = value;
    }
}
