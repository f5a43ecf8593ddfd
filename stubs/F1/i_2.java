// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures, not served):
// a is its tag, b its future, c its cancellation future, d whether a result was tried; a(value) and
// b(failure) complete the future once and then let go of it.
package F1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public Object c;
    public boolean d;

    public boolean a(Object value) {
        d = true;
        l_2 future = b;
        boolean done = future != null && future.b.complete(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean b(Throwable failure) {
        d = true;
        l_2 future = b;
        boolean done = future != null && future.b.completeExceptionally(failure);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        a = null;
        b = null;
        c = null;
    }
}
