/*
 * Accepts file names that end in .txt and begin with the given prefix. Mode 0 matches the bare
 * prefix, and any other mode expects it after "files:"; for example, prefix "log" accepts
 * "log1.txt" in mode 0 and "files:log1.txt" otherwise.
 */
package app.tasks2;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixTxtFilter implements FilenameFilter {

    public final int mode;
    public final String prefix;


    public PrefixTxtFilter(String prefix, int mode) {
        this.mode = mode;
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (this.mode) {
            case 0:
                return name.startsWith(this.prefix) && name.endsWith(".txt");
            default:
                return name.startsWith("files:" + this.prefix) && name.endsWith(".txt");
        }
    }
}
