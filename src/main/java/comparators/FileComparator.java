package comparators;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the data hub's batch files oldest first: by their names, which are creation times in
 * milliseconds ("1700000000000.txt").
 */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
