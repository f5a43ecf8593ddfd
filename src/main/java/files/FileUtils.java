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
}
