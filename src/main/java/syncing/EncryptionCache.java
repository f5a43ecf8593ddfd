package syncing;

/** What the sessions' sync keeps between runs: when it last synced and how many sessions wait. */
public class EncryptionCache {
    public volatile long timestamp;
    public volatile int counter;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
