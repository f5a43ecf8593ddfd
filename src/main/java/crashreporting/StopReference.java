/*
 * A function reference that calls stop() on a LifecycleListener after a null check and returns
 * Unit. STOP is one shared instance, so callers can pass it without allocating a new reference.
 */
package crashreporting;

import diagnostics.LifecycleListener;

import kotlinfunctions.Function1;

import kotlinjvm.FunctionReferenceImpl;
import kotlinjvm.Intrinsics;

import kotlinstd.Unit;

public final class StopReference extends FunctionReferenceImpl implements Function1 {

    public static final StopReference STOP = new StopReference(1, LifecycleListener.class, "stop", "stop()V", 0);

    public StopReference(int i, Class p1, String p2, String p3, int p4) {
        super(i, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleListener listener = (LifecycleListener) obj;
        Intrinsics.g("p0", listener);
        listener.stop();
        return Unit.INSTANCE;
    }
}
