package state;

/** Hears the events of the SDK's buses it subscribed to (its implementors name the call differently). */
public interface StateListener {
    default void onConfigurationChanged(Object event) {
    }
}
