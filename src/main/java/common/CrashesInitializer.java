package common;

import app.crashes.CrashesManager;

/** Starts the crashes directory afresh: no watcher waits for old sessions' folders. */
public final class CrashesInitializer {
    private CrashesInitializer() {
    }

    public static void initialize(CrashesManager manager) {
        synchronized (manager) {
            manager.watchers.clear();
        }
    }
}
