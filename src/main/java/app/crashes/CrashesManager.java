package app.crashes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.instabug.commons.caching.SessionCacheDirectory;

import app.clips.ui2.CrashDirectories;
import files.FileUtils;

/**
 * The crashes directory: a folder for each session under the base directory, the current one named
 * by currentCrashFileName. Modules that read old sessions' folders register as watchers; once every
 * watcher has consented, the old folders are deleted.
 */
public final class CrashesManager implements SessionCacheDirectory {
    /** The base directory (a lazy File). */
    public final cj.f_2 provider;
    /** Watcher id to whether it consented to the old folders' deletion. */
    public final Map<Integer, Boolean> watchers = new LinkedHashMap<>();
    public String currentCrashFileName;

    public CrashesManager(cj.f_2 provider) {
        this.provider = provider;
    }

    @Override
    public File getFileDirectory() {
        return (File) provider.getValue();
    }

    public File getCrashDirectory() {
        File base = getFileDirectory();
        return base == null ? null : CrashDirectories.getCrashesDir(base);
    }

    /** The files of the directory other than the current session's. */
    public List<File> listCrashFiles(File directory) {
        if (directory == null) {
            return new ArrayList<>();
        }
        File[] files = directory.listFiles(new CrashFileFilter(this, 0));
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Deletes the old sessions' folders once every watcher consented. */
    public synchronized void refreshWatchers() {
        cleanup();
    }

    /** Deletes the folders of sessions other than the current one, unless a watcher still waits for them. */
    public synchronized void cleanup() {
        if (watchers.containsValue(Boolean.FALSE)) {
            return;
        }
        for (File old : listCrashFiles(getCrashDirectory())) {
            FileUtils.deleteRecursively(old);
        }
    }

    @Override
    public File getCurrentSessionDirectory() {
        File base = getFileDirectory();
        return base == null || currentCrashFileName == null ? null : CrashDirectories.getSessionCrashDir(base, currentCrashFileName);
    }

    @Override
    public List<File> getOldSessionsDirectories() {
        return listCrashFiles(getCrashDirectory());
    }

    @Override
    public void addWatcher(int watcherId) {
        new WatcherTaskRunnable(this, watcherId, 0).run();
    }

    @Override
    public void removeWatcher(int watcherId) {
        new WatcherTaskRunnable(this, watcherId, 1).run();
    }

    @Override
    public void consentOnCleansing(int watcherId) {
        new WatcherTaskRunnable(this, watcherId, 2).run();
    }

    @Override
    public void deleteFileDir() {
        File directory = getCrashDirectory();
        if (directory != null) {
            FileUtils.deleteRecursively(directory);
        }
    }
}
