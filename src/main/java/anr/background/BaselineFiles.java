package anr.background;

import java.io.File;

/** A session's ANR baseline folder, "anr", which holds its trace-bl.txt (see NameFilter). */
public final class BaselineFiles {
    private BaselineFiles() {
    }

    public static File getBaselineDirectory(File sessionDirectory) {
        return new File(sessionDirectory, "anr");
    }
}
