package app.clips.ui2;

import java.io.File;

/** Renames a file within its directory. */
public final class FileMarkers {
    private FileMarkers() {
    }

    public static boolean renameTo(File file, String name) {
        return file.renameTo(new File(file.getParentFile(), name));
    }
}
