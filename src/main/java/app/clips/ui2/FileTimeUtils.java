package app.clips.ui2;

import java.io.File;

/**
 * The time a file's name records: the SDK names its files with the time they were taken
 * ("bug_1700000000000_.jpg"), and that time counts as the file's age.
 */
public final class FileTimeUtils {
    private FileTimeUtils() {
    }

    /** The longest run of digits in the name, as milliseconds, when it has ten or more; else -1. */
    public static long getStoredTime(File file) {
        String name = file.getName();
        String longest = "";
        int start = -1;
        for (int i = 0; i <= name.length(); i++) {
            boolean digit = i < name.length() && Character.isDigit(name.charAt(i));
            if (digit && start < 0) {
                start = i;
            } else if (!digit && start >= 0) {
                if (i - start > longest.length()) {
                    longest = name.substring(start, i);
                }
                start = -1;
            }
        }
        if (longest.length() < 10 || longest.length() > 18) {
            return -1;
        }
        return Long.parseLong(longest);
    }
}
