package events;

/**
 * One side of the SDK events' repository: the store it holds, either the diagnostics database
 * (where the events are counted) or the settings store that keeps their allow list.
 */
public final class EventStore {
    public Object database;

    public EventStore() {
    }

    public EventStore(Object database) {
        this.database = database;
    }
}
