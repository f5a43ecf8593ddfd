package sdkeventmodels;

/** An SDK event and how many times it happened (the repository's eventmodel.SyncEvent). */
public final class SdkEvent extends eventmodel.SyncEvent {
    public SdkEvent(String key, int count) {
        super(key, count);
    }
}
