package app.clips.ui2;

import java.io.File;
import java.io.IOException;

/** The SDK's file helpers: existence checks that give the file or null, creation and deletion. */
public final class FileDeleter {
    private FileDeleter() {
    }

    /** The file when it exists, else null. */
    public static <T extends File> T findExisting(T file) {
        return file.exists() ? file : null;
    }

    public static <T extends File> T ifExists(T file) {
        return findExisting(file);
    }

    /** The file when it is an existing plain file (not a directory), else null. */
    public static <T extends File> T findEntry(T file) {
        return file.isFile() ? file : null;
    }

    /** The file when it doesn't exist yet, else null. */
    public static <T extends File> T findMissing(T file) {
        return file.exists() ? null : file;
    }

    public static boolean createFile(File file) throws IOException {
        return file.createNewFile();
    }

    public static boolean create(File file) throws IOException {
        return file.createNewFile();
    }

    public static boolean mkdirs(File directory) {
        return directory.mkdirs();
    }

    public static boolean createDirectories(File directory) {
        return directory.mkdirs();
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** Deletes the file, or the directory with everything in it. */
    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static boolean deleteDirectory(File directory) {
        return kotlin.io.FilesKt.deleteRecursively(directory);
    }

    /** The directory as the data hub's entry (the parent of its hub directory). */
    public static fileops.Entry toEntry(File directory) {
        return new fileops.Entry(directory.getParentFile(), directory.getName());
    }
}
