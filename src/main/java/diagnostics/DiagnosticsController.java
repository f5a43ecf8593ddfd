package diagnostics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import app.executor.BackgroundExecutor;
import files.FileUtils;

/**
 * The diagnostics' directories, one per session. Those of earlier sessions stay until every
 * watcher (the background ANR plugin is watcher 3) consents to their deletion. Its operations
 * (DiagnosticsTask) run on the "dh-controller-exec" queue.
 */
public final class DiagnosticsController {
    public final BackgroundExecutor executor = BackgroundExecutor.getInstance();
    public final Map<Integer, Boolean> watchers = new LinkedHashMap<>();
    public final File root;
    public String currentSessionId;

    public DiagnosticsController(File root) {
        this.root = root;
    }

    /** Deletes the earlier sessions' directories once every watcher has consented. */
    public void refreshWatchers() {
        File[] directories = root == null ? null : root.listFiles();
        if (watchers.containsValue(Boolean.FALSE) || directories == null) {
            return;
        }
        for (File directory : directories) {
            if (directory.isDirectory() && !directory.getName().equals(currentSessionId)) {
                FileUtils.deleteRecursively(directory);
            }
        }
    }
}
