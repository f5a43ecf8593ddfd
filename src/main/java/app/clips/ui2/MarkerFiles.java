package app.clips.ui2;

import java.io.File;

/**
 * The marker files of a terminations session directory: "<time>-vld" for a validated detection,
 * "<time>-bl" for a baseline one; a directory itself is marked by a suffix on its name ("-mig" once
 * migrated, "-vld" once validated).
 */
public final class MarkerFiles {
    private MarkerFiles() {
    }

    public static File findMarkedFile(File sessionDir) {
        return findBySuffix(sessionDir, "-vld");
    }

    public static File findDetectionFile(File sessionDir) {
        return findBySuffix(sessionDir, "-bl");
    }

    /** Takes the suffix off the file's name. */
    public static boolean changeSuffix(File file, String suffix) {
        String name = file.getName();
        if (!name.endsWith(suffix)) {
            return false;
        }
        return file.renameTo(new File(file.getParentFile(), name.substring(0, name.length() - suffix.length())));
    }

    public static boolean addSuffix(File file, String suffix) {
        return file.renameTo(new File(file.getParentFile(), file.getName() + suffix));
    }

    private static File findBySuffix(File dir, String suffix) {
        File[] files = dir.listFiles((parent, name) -> name.endsWith(suffix));
        return files == null || files.length == 0 ? null : files[0];
    }
}
