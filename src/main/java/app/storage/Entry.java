package app.storage;

import java.io.File;

/** A directory of the replay monitoring store (the store's root, a session's directory). */
public class Entry extends fileops.Entry {
    public Entry(File parent, String name) {
        super(parent, name);
    }
}
