/*
 * Function objects that each add one to a storage-violation drop count on the SessionStats they
 * receive; the two shared instances differ only in the mode that picks the counter.
 */
package monitoring;

import cj.s_2;

import rj.k_2;

public final class DropCounter extends rj.l_2 implements qj.c_2 {
    public static final DropCounter SESSION_STORAGE_DROPS = new DropCounter(1, 0);
    public static final DropCounter SCREENSHOTS_STORAGE_DROPS = new DropCounter(1, 1);
    public final int mode;

    public DropCounter(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object a(Object obj) {
        // Mode 0 increments sessionStorageViolationDrops; every other mode increments
        // screenshotsStorageViolationDrops.
        switch (this.mode) {
            case 0:
                SessionStats sessionStats = (SessionStats) obj;
                k_2.g("$this$trackDrops", sessionStats);
                sessionStats.sessionStorageViolationDrops += 1;
                return s_2.a;
            default:
                SessionStats sessionStats2 = (SessionStats) obj;
                k_2.g("$this$trackDrops", sessionStats2);
                sessionStats2.screenshotsStorageViolationDrops += 1;
                return s_2.a;
        }
    }
}
