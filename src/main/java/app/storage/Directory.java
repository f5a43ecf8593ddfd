package app.storage;

import java.io.File;
import java.util.List;

import storage.FileDirectory;

/** The replay monitoring store's directory of sessions: the old sessions and the current one. */
public abstract class Directory extends storage.Directory {
    public Directory(File parent, String name) {
        super(parent, name);
    }

    public abstract List listSessions();

    public abstract Entry currentSession();

    @Override
    public final List getOldDirectories() {
        return listSessions();
    }

    @Override
    public final FileDirectory getCurrentDirectory() {
        return currentSession();
    }
}
