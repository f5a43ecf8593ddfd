package app.cleanup;

import app.registry.FileHolder;

/** A file that the expired-files cleanup has picked to delete. */
public final class DeletableFile {
    public final FileHolder holder;

    public DeletableFile(FileHolder holder) {
        this.holder = holder;
    }
}
