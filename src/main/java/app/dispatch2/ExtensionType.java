package app.dispatch2;

/** Work of an SDK extension that runs when its turn comes (TaskRunner kind 4). */
public interface ExtensionType {
    void execute();
}
