package screenshots;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import app.executor.BackgroundExecutor;
import app.repro.ScreenshotDirs;
import files.FileUtils;

/**
 * The repro steps' screenshot directories, one per session. Those of earlier sessions stay until
 * every watcher (the background ANR plugin is watcher 3) consents to their deletion. Its
 * operations (ScreenshotTask) run on the "repro-screenshots-dir-op-exec" queue.
 */
public final class ScreenshotExecutor {
    public final BackgroundExecutor executor = BackgroundExecutor.getInstance();
    public final Map<Integer, Boolean> watchers = new LinkedHashMap<>();
    public final ScreenshotDirs directories;

    public ScreenshotExecutor(File root) {
        this.directories = new ScreenshotDirs(root);
    }

    /** Deletes the earlier sessions' directories once every watcher has consented. */
    public void refreshWatchers() {
        if (directories.root != null && !watchers.containsValue(Boolean.FALSE)) {
            for (File directory : directories.listDirectories(false)) {
                FileUtils.deleteRecursively(directory);
            }
        }
    }
}
