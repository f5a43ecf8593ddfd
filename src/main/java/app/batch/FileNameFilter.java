/*
 * Filters directory listings by excluding the entry named after the current launch or session,
 * with kind choosing the owner's type and field. Kind 0 (HubDirectory.launchId) and any kind above
 * 1 (SessionsDirectory.currentSessionId) accept only directories, while kind 1
 * (SessionStorage.currentSessionId) accepts files of any type.
 */
package app.batch;

import java.io.File;
import java.io.FileFilter;

import session.replay.SessionStorage;
import monitoring.SessionsDirectory;

public final class FileNameFilter implements FileFilter {
    public final Object owner;
    public final int kind;

    public FileNameFilter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean accept(File file) {
        switch (kind) {
            case 0: {
                HubDirectory hub = (HubDirectory) owner;
                rj.k_2.g("$this_runCatching", hub);
                // The ^ true inverts the name check, so only directories whose name is not the
                // launch id pass.
                return file.isDirectory() && rj.k_2.b(file.getName(), hub.launchId) ^ true;
            }
            case 1: {
                SessionStorage storage = (SessionStorage) owner;
                rj.k_2.g("this$0", storage);
                String name = file.getName();
                String expected = storage.currentSessionId;
                return !rj.k_2.b(name, expected);

            }
            default: {
                SessionsDirectory directory = (SessionsDirectory) owner;
                rj.k_2.g("$this_runCatching", directory);
                return file.isDirectory() && rj.k_2.b(file.getName(), directory.currentSessionId) ^ true;
            }
        }
    }

}
