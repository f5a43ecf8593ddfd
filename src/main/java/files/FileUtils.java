package files;

import android.content.Context;

import java.io.File;

/** The SDK's directories in the app's internal storage. */
public final class FileUtils {
    private FileUtils() {
    }

    /** files/instabug, created when missing. */
    public static File getInstabugInternalDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "instabug");
        directory.mkdirs();
        return directory;
    }

    /** The SDK's directory in the app's files (files/instabug), which clearing the SDK's data deletes; not created. */
    public static File getStateFile(Context context) {
        return new File(context.getFilesDir(), "instabug");
    }

    /** The files directly in the directory (none when it can't be read). */
    public static java.util.ArrayList<File> listFiles(File directory) {
        File[] files = directory.listFiles();
        return files != null ? new java.util.ArrayList<>(java.util.Arrays.asList(files)) : new java.util.ArrayList<>();
    }

    /** files/instabug/attachments (ErrorLogger's), created when missing. */
    public static File getAttachmentsDirectory(Context context) {
        return ErrorLogger.getAttachmentInternalDirectory(context);
    }

    /** Where bug-report files are written: the attachments directory. */
    public static File getStorageDir(Context context) {
        return getAttachmentsDirectory(context);
    }

    /** Writes bitmap to file as a PNG. */
    public static void saveBitmap(android.graphics.Bitmap bitmap, File file) throws java.io.IOException {
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Deletes file, and a directory with all it holds. */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** Deletes the files of the SDK's directory whose names start with prefix (e.g. crash_state). */
    public static void clear(String prefix) {
        Context context = Bd.k_2.D();
        File[] files = context == null ? null : getInstabugInternalDirectory(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(prefix)) {
                deleteRecursively(file);
            }
        }
    }

    /**
     * The files beside the app's files directory whose names start with prefix: the SDK's state
     * files are written there as "files:non_fatal_state:<time>.txt".
     */
    public static java.util.ArrayList<File> getFilesWithPrefix(String prefix) {
        java.util.ArrayList<File> found = new java.util.ArrayList<>();
        Context context = Bd.k_2.D();
        File parent = context == null ? null : context.getFilesDir().getParentFile();
        File[] files = parent == null ? null : parent.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(prefix)) {
                    found.add(file);
                }
            }
        }
        return found;
    }

    /** Deletes the state files of one kind ("files:<name>:<time>.txt"), as the SDK's stop does. */
    public static void deleteState(String name) {
        for (File file : getFilesWithPrefix("files:" + name + ":")) {
            file.delete();
        }
    }

    /** Deletes the files taken for reports that were not sent: what the attachments directory holds. */
    public static void clearTempFiles() {
        Context context = Bd.k_2.D();
        File[] files = context == null ? null : getAttachmentsDirectory(context).listFiles();
        if (files != null) {
            for (File file : files) {
                deleteRecursively(file);
            }
        }
    }

    /** Deletes the SDK's directory in the app's cache directory. */
    public static void clearCache() {
        Context context = Bd.k_2.D();
        if (context != null) {
            deleteRecursively(new File(context.getCacheDir(), "instabug"));
        }
    }
}
