package tracking;

/** An activity's lifecycle events, in the order EventSubscriber's mode 0 switches on. */
public enum LifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
