/*
 * Wraps a single File reference, set once at construction in a final field.
 */
package app.registry;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
