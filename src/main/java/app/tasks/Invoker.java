package app.tasks;

/**
 * One way the user can open the SDK's prompt (a shake, the floating button …): it listens while
 * the SDK is awake and sleeps otherwise.
 */
public interface Invoker {
    void listen();

    void sleep();
}
