package sync;

/** The rate-limit state of one feature, kept for the process. */
public final class FeatureWrapper implements SyncState {
    public final Feature feature;
    private long lastTimestamp;
    private int count;

    public FeatureWrapper(Feature feature) {
        this.feature = feature;
    }

    @Override
    public synchronized void setLastTimestamp(long startedAt) {
        this.lastTimestamp = startedAt;
    }

    @Override
    public synchronized void setCount(int seconds) {
        this.count = seconds;
    }

    // Limited while now lies within count seconds of the last request's start.
    @Override
    public synchronized boolean isLimited() {
        long now = System.currentTimeMillis();
        return count > 0 && lastTimestamp != 0L && now >= lastTimestamp && now < lastTimestamp + count * 1000L;
    }
}
