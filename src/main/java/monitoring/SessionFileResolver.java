/*
 * Maps a session directory to the analytics.txt file inside it, the file the flush task writes
 * through.
 */
package monitoring;

import storage.FileMapper;

import java.io.File;

import rj.k_2;

public final class SessionFileResolver implements FileMapper {
    @Override
    public final Object map(Object obj) {
        SessionDirectory sessionDirectory = (SessionDirectory) obj;
        k_2.g("input", sessionDirectory);
        return new File(sessionDirectory, "analytics.txt");
    }
}
