package app.clips.ui2;

import android.content.Context;

import java.io.File;

/** Finds a file that the SDK stored in one of its directories, by name; null when it is not there. */
public final class FileShareHelper {
    private FileShareHelper() {
    }

    public static File resolveFile(Context context, String fileName, File directory) {
        if (context == null || fileName == null || directory == null) {
            return null;
        }
        File file = new File(directory, new File(fileName).getName());
        return file.exists() ? file : null;
    }
}
