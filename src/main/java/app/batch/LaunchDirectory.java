/*
 * Represents one launch's directory as an entry named by its launch id under a HubDirectory.
 */
package app.batch;

import fileops.Entry;

public final class LaunchDirectory extends Entry {
    public LaunchDirectory(HubDirectory parent, String launchId) {
        super(parent, launchId);
        rj.k_2.g("parent", parent);
        rj.k_2.g("launchId", launchId);
    }
}
