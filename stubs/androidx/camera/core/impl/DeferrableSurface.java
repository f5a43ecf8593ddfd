// Stand-in for androidx.camera.core.impl.DeferrableSurface (camera-core, not served): its termination future,
// lock, closed flag and use count, and the global surface counts it logs. No camera surface exists here.
package androidx.camera.core.impl;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    /** sUsedCount. */
    public static final AtomicInteger m = new AtomicInteger(0);
    /** sTotalCount. */
    public static final AtomicInteger n = new AtomicInteger(0);
    /** mLock. */
    public final Object a = new Object();
    /** mUseCount. */
    public int b;
    /** mClosed. */
    public boolean c;
    /** mTerminationFuture. */
    public final Future<Void> e = new CompletableFuture<>();

    /** printGlobalDebugCounts. */
    public final void e(int totalCount, String message, int usedCount) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalCount + ", used_surfaces=" + usedCount + "](" + this + "}");
    }
}
