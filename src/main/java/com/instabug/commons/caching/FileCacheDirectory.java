package com.instabug.commons.caching;

import java.io.File;

/** A directory of the SDK's cache that a module owns and may delete whole. */
public interface FileCacheDirectory {
    File getFileDirectory();

    void deleteFileDir();
}
