package eventmodels;

import clock.Timestamp;

/** An SDK event that says a record reached a status (e.g. "synced"), when, and from where. */
public final class StatusEvent {
    public final Timestamp time;
    public final String status;
    public final String source;

    public StatusEvent(Timestamp time, String status, String source) {
        this.time = time;
        this.status = status;
        this.source = source;
    }
}
