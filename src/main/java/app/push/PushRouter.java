package app.push;

/**
 * Routes a notification that arrives while the app is open: host is the NavigationBaseActivity
 * that opens the notification's route, or the inbox.
 */
public final class PushRouter {
    public final Object host;

    public PushRouter(Object host) {
        this.host = host;
    }
}
