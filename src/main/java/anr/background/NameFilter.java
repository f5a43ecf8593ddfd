package anr.background;

import java.io.File;
import java.io.FilenameFilter;

/**
 * The files of an ANR session directory, by kind: 0 the baseline trace ("trace-bl.txt"), 2 the
 * baseline directory ("anr"), 3 the session start marker ("<time>-sst").
 */
public final class NameFilter implements FilenameFilter {
    public final int kind;

    public NameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                return name.endsWith("-bl.txt");
            case 2:
                return name.equals("anr");
            default:
                return name.endsWith("-sst");
        }
    }
}
