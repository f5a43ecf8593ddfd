// Stand-in for timber.log.Timber.Forest (timber) under a readable name: a debug line to the planted trees.
package logging;

import timber.log.Timber;

public final class LogTree {
    private LogTree() {
    }

    public static void log(Object... args) {
        Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }
}
