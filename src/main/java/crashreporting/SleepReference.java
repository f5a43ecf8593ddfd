package crashreporting;

import diagnostics.LifecycleListener;

import kotlinfunctions.Function1;

import kotlinjvm.FunctionReferenceImpl;
import kotlinjvm.Intrinsics;

import kotlinstd.Unit;

/**
 * Function reference to sleep, which LifecycleListener names release(); the shared SLEEP instance lets
 * callers pass it without allocating a new reference each time.
 */
public final class SleepReference extends FunctionReferenceImpl implements Function1 {

    public static final SleepReference SLEEP = new SleepReference(1, LifecycleListener.class, "sleep", "sleep()V", 0);

    public SleepReference(int i, Class p1, String p2, String p3, int p4) {
        super(i, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleListener listener = (LifecycleListener) obj;
        Intrinsics.g("p0", listener);
        listener.release();
        return Unit.INSTANCE;
    }
}
