package storage;

import java.io.File;

/** A directory of the SDK's file stores: the child of the given name under its parent. */
public class FileDirectory extends File {
    public FileDirectory(File parent, String name) {
        super(parent, name);
    }
}
