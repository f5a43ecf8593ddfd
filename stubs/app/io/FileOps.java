// Stand-in for kotlin.io.FilesKt.deleteRecursively (kotlin-stdlib): hands on to the real function.
package app.io;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
