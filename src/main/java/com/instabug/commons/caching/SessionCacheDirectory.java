package com.instabug.commons.caching;

import java.io.File;
import java.util.List;

/**
 * A cache directory with a folder for each session: the current one, and those of earlier launches,
 * which the registered watchers read before they consent to their deletion.
 */
public interface SessionCacheDirectory extends FileCacheDirectory {
    File getCurrentSessionDirectory();

    List<File> getOldSessionsDirectories();

    void addWatcher(int watcherId);

    void removeWatcher(int watcherId);

    void consentOnCleansing(int watcherId);
}
