// Stand-in for timber.log.Timber (timber) under a readable name: its forest.
package applog;

import logtree.LogTree;

public final class AppLog {
    public static final LogTree tree = new LogTree();

    private AppLog() {
    }
}
