package screenshots;

import app.di2.AppStorage;

import java.io.File;

/** The repro steps' screenshot files, kept in AppStorage's screenshots directory. */
public final class ScreenshotFiles {
    /** Deletes the named screenshot (a name in the directory, or a path); whether it is gone. */
    public static Boolean deleteScreenshot(String name) {
        if (name == null) {
            return Boolean.FALSE;
        }
        File file = new File(name);
        if (!file.isAbsolute()) {
            File directory = AppStorage.getInstance().getScreenshotsDirectory();
            if (directory == null) {
                return Boolean.FALSE;
            }
            file = new File(directory, name);
        }
        return !file.exists() || file.delete();
    }
}
