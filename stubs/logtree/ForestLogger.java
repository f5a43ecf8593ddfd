// Stand-in for timber.log.Timber.Forest (timber) under a readable name: hands on to Timber.
package logtree;

import timber.log.Timber;

public class ForestLogger {
    /** Timber.e with the arguments the call gives and no message. */
    public static void logError(Object[] args) {
        Timber.e((String) null, args);
    }
}
