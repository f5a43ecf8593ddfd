package app.store;

/** Told when an event is recorded and when the store is flushed. */
public interface StoreListener {
    void onFlush();

    void onEventRecorded(String name, long timestamp);
}
