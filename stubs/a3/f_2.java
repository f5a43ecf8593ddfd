// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecCallback (media3-exoplayer, package-private
// there): its lock (a), pending flush count (l) and shut-down flag (m); a ends a flush, b keeps the error it hit.
package a3;

public final class f_2 {
    public final Object a = new Object();
    public long l;
    public boolean m;
    public IllegalStateException error;

    /** flushInternal: the flush is done. */
    public final void a() {
        synchronized (a) {
            error = null;
        }
    }

    /** setInternalException. */
    public final void b(IllegalStateException e) {
        synchronized (a) {
            error = e;
        }
    }
}
