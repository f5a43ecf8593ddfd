// Stand-in for timber.log.Timber.Forest (timber) under a readable name: error and debug lines to the planted trees.
package logtree;

import timber.log.Timber;

public final class LogTree {
    public static void logError(Object... args) {
        Timber.Forest.e("%s", java.util.Arrays.toString(args));
    }

    public static void logDebug(Object... args) {
        Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }
}
