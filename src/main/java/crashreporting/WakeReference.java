package crashreporting;

import diagnostics.LifecycleListener;

import kotlinfunctions.Function1;

import kotlinjvm.FunctionReferenceImpl;
import kotlinjvm.Intrinsics;

import kotlinstd.Unit;

/**
 * Function reference to wake, which LifecycleListener names start(); the shared WAKE instance lets
 * callers pass it without allocating a new reference each time.
 */
public final class WakeReference extends FunctionReferenceImpl implements Function1 {

    public static final WakeReference WAKE = new WakeReference(1, LifecycleListener.class, "wake", "wake()V", 0);

    public WakeReference(int i, Class p1, String p2, String p3, int p4) {
        super(i, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleListener listener = (LifecycleListener) obj;
        Intrinsics.g("p0", listener);
        listener.start();
        return Unit.INSTANCE;
    }
}
