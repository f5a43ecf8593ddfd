package core;

import exec.TaskHost;

/** The SDK core's services. */
public final class CoreServices {
    public static final CoreServices INSTANCE = new CoreServices();
    private final TaskHost taskHost = new TaskHost();

    private CoreServices() {
    }

    public TaskHost taskHost() {
        return taskHost;
    }
}
