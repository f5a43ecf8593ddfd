/*
 * Updates the manager's watchers map for one watcher id, choosing by kind: kind 0 adds, kind 1
 * removes, and any other kind marks consent. The constructor takes the id second and the kind
 * third. Removal and consent both call refreshWatchers afterwards, and adding does not.
 */
package app.crashes;

import java.util.Map;

import helpers.InstabugLog;

import rj.k_2;

public final class WatcherTaskRunnable implements Runnable {
    // selects which task run() performs
    public final int kind;
    public final CrashesManager manager;
    public final int id;

    public WatcherTaskRunnable(CrashesManager crashesManager, int i, int i2) {
        this.kind = i2;
        this.manager = crashesManager;
        this.id = i;
    }

    private final void addWatcher() {
        CrashesManager crashesManager = this.manager;
        k_2.g("this$0", crashesManager);
        Map map = crashesManager.watchers;
        int i = this.id;
        // Adding is idempotent. An existing entry, even one already TRUE, is left unchanged and
        // nothing is logged.
        if (!map.containsKey(Integer.valueOf(i))) {
            map.put(Integer.valueOf(i), Boolean.FALSE);
            InstabugLog.logVerbose("Watcher " + i + " added to crashes dir");
        }
    }

    private final void considerConsent() {
        CrashesManager crashesManager = this.manager;
        k_2.g("this$0", crashesManager);
        int i = this.id;
        // put overwrites, so considering consent for an id that was never added still creates a
        // TRUE entry.
        crashesManager.watchers.put(Integer.valueOf(i), Boolean.TRUE);
        InstabugLog.logVerbose("Considered consent of id -> " + i);
        crashesManager.refreshWatchers();
    }

    private final void removeWatcher() {
        CrashesManager crashesManager = this.manager;
        k_2.g("this$0", crashesManager);
        Map map = crashesManager.watchers;
        int i = this.id;
        // Removing an absent id leaves the map unchanged but still logs and refreshes the
        // watchers.
        map.remove(Integer.valueOf(i));
        InstabugLog.logVerbose("Watcher " + i + " removed from crashes dir");
        crashesManager.refreshWatchers();
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                addWatcher();
                return;
            case 1:
                removeWatcher();
                return;
            default:
                considerConsent();
                return;
        }
    }
}
