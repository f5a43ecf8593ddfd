package storage;

import java.io.File;
import java.util.List;

/**
 * A directory of spans (one subdirectory per launch or session): the old spans, and the current
 * one when there is a current id.
 */
public abstract class Directory extends FileDirectory {
    public Directory(File parent, String name) {
        super(parent, name);
    }

    public abstract List getOldDirectories();

    public abstract FileDirectory getCurrentDirectory();
}
