// Stand-in for timber.log.Timber (timber) under a readable name: its forest, as the app's debug logger.
package app.logging;

import timber.log.Timber;

public final class AppHolder {
    public static final Logger logger = new Logger();

    private AppHolder() {
    }

    /** Timber's forest: a debug line to the planted trees. */
    public static final class Logger {
        public void log(Object... args) {
            Timber.Forest.d("%s", java.util.Arrays.toString(args));
        }
    }
}
