package fileops;

import java.io.File;

/** The data hub's directory of launches. */
public abstract class Directory extends storage.Directory {
    public Directory(File parent, String name) {
        super(parent, name);
    }
}
