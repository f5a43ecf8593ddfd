package session;

import app.sync.state.PayloadHolder;
import notification.NotificationQueue;

/**
 * What a crash module part needs for the current session: its context, directory and executor
 * (the payload) and the lifecycle it follows. Kept in the session stores' watch registry under the
 * part's id while that part is on.
 */
public final class SessionComponent {
    public final PayloadHolder payload;
    public final NotificationQueue lifecycleOwner;

    public SessionComponent(PayloadHolder payload, NotificationQueue lifecycleOwner) {
        this.payload = payload;
        this.lifecycleOwner = lifecycleOwner;
    }
}
