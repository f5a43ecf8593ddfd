// Stand-in for play-services-measurement's stored upload time (not served).
package app.core3;

public class UploadTimestampStore {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
