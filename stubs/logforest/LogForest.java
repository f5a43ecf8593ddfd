// Stand-in for timber.log.Timber (timber) under a readable name: its Forest.
package logforest;

import logtree.ForestLogger;

public final class LogForest {
    public static final ForestLogger tree = new ForestLogger();

    private LogForest() {
    }
}
