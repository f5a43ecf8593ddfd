/*
 * Accepts every file whose name does not satisfy k_2.b against the manager's currentCrashFileName.
 * All three kinds make the same comparison and differ only in the label passed to k_2.g.
 */
package app.crashes;

import java.io.File;
import java.io.FileFilter;

import rj.k_2;

public final class CrashFileFilter implements FileFilter {
    // selects which check accept() performs
    public final int kind;
    public final CrashesManager manager;

    public CrashFileFilter(CrashesManager crashesManager, int i) {
        this.kind = i;
        this.manager = crashesManager;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Each branch reads currentCrashFileName when accept runs, not when the filter is built. A
        // name change in the manager therefore affects later calls on an existing filter.
        switch (this.kind) {
            case 0:
                CrashesManager crashesManager = this.manager;
                k_2.g("$this_runCatching", crashesManager);
                return !k_2.b(file.getName(), crashesManager.currentCrashFileName);
            case 1:
                CrashesManager crashesManager2 = this.manager;
                k_2.g("$this_runCatching", crashesManager2);
                return !k_2.b(file.getName(), crashesManager2.currentCrashFileName);
            default:
                CrashesManager crashesManager3 = this.manager;
                k_2.g("this$0", crashesManager3);
                return !k_2.b(file.getName(), crashesManager3.currentCrashFileName);
        }
    }
}
