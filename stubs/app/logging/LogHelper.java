// Stand-in for timber.log.Timber (timber) under a readable name: a debug line to the planted trees.
package app.logging;

import timber.log.Timber;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(Object... args) {
        Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }
}
