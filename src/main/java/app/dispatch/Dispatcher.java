package app.dispatch;

/** Dispatches the lifecycle events of the app's activities to APM. */
public final class Dispatcher {
}
