package app.tasks2;

import java.io.File;
import java.util.Comparator;

/** Orders directories oldest first (by last modification), so the oldest are trimmed first. */
public final class DirectorySorter implements Comparator<File> {
    public final int kind;

    public DirectorySorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
