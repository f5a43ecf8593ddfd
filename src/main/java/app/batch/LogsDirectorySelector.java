/*
 * Maps a LaunchDirectory to the child entry where one log type is stored: "ibg-logs" for kind 0
 * and "network-logs" for any other kind. LogStore picks the kind from its type.
 */
package app.batch;

import storage.DirectorySelector;
import fileops.Entry;

public final class LogsDirectorySelector implements DirectorySelector {
    public final int kind;

    public LogsDirectorySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object select(Object input) {
        int initKind = this.kind;
        // The cast runs before any check, so input other than a LaunchDirectory fails with
        // ClassCastException.
        LaunchDirectory directory = (LaunchDirectory) input;
        switch (initKind) {
            case 0: {
                rj.k_2.g("launchDirectory", directory);
                return new Entry(directory, "ibg-logs");
            }
            default: {
                rj.k_2.g("launchDirectory", directory);
                return new Entry(directory, "network-logs");
            }
        }
    }
}
