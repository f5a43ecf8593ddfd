package files;

import android.content.Context;

import java.io.File;

/** The SDK's directory in the app's internal storage. */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    public static File getInstabugDirectory(Context context) {
        return FileUtils.getInstabugInternalDirectory(context);
    }

    /** The files directly in the directory (none when it can't be read). */
    public static java.util.ArrayList<File> listFiles(File directory) {
        return FileUtils.listFiles(directory);
    }
}
