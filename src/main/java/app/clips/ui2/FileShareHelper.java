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

    /** Whether a view is one of the SDK's own (its id is named instabug_…). */
    public static boolean isInstabugView(android.view.View view) {
        int id = view.getId();
        try {
            return id != android.view.View.NO_ID && view.getResources().getResourceEntryName(id).startsWith("instabug_");
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }
}
