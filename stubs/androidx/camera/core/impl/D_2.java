// Stand-in for androidx.camera.core.impl.DeferrableSurface (camera-core, not served): a camera output
// surface; b closes it, a ends a use of it, and e (its termination future) completes once it is
// closed and no longer used.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.SettableFuture;

public class D_2 {
    /** Whether close was called. */
    public boolean closed;
    /** How many users hold it. */
    public int useCount = 1;
    /** Completes when the surface is terminated. */
    public final SettableFuture<Object> e = SettableFuture.create();

    /** close. */
    public void b() {
        closed = true;
        terminateIfDone();
    }

    /** decrementUseCount. */
    public void a() {
        useCount = Math.max(0, useCount - 1);
        terminateIfDone();
    }

    private void terminateIfDone() {
        if (closed && useCount == 0) {
            e.set(null);
        }
    }
}
