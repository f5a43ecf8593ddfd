package app.retention;

/**
 * How long the SDK keeps the files of a storage directory: LOGS keeps them a day (older ones go
 * when the expired files are cleaned up).
 */
public enum RetentionPolicy {
    LOGS(86_400_000L, false);

    private final long maxAgeMillis;
    private final boolean deletesAll;

    RetentionPolicy(long maxAgeMillis, boolean deletesAll) {
        this.maxAgeMillis = maxAgeMillis;
        this.deletesAll = deletesAll;
    }

    /** Whether every file goes, whatever its age. */
    public boolean deletesAll() {
        return deletesAll;
    }

    public long getMaxAgeMillis() {
        return maxAgeMillis;
    }
}
