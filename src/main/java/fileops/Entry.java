package fileops;

import java.io.File;

/** A directory of the data hub (a launch's directory, its log directories). */
public class Entry extends storage.FileDirectory {
    public Entry(File parent, String name) {
        super(parent, name);
    }
}
