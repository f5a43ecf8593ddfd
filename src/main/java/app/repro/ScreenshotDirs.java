package app.repro;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The directories of the repro steps' screenshots, one per session, under one root; the current
 * session's directory is left out unless asked for.
 */
public final class ScreenshotDirs {
    public final File root;
    public String currentDirectory;

    public ScreenshotDirs(File root) {
        this.root = root;
    }

    public List<File> listDirectories(boolean includeCurrent) {
        List<File> directories = new ArrayList<>();
        File[] files = root.listFiles();
        if (files == null) {
            return directories;
        }
        for (File file : files) {
            if (file.isDirectory() && (includeCurrent || !file.getName().equals(currentDirectory))) {
                directories.add(file);
            }
        }
        return directories;
    }
}
