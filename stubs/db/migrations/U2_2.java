// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins (rxjava): a is its init...Scheduler, which calls the supplier when no hook is set.
package db.migrations;

import java.util.concurrent.Callable;

public final class U2_2 {
    private U2_2() {
    }

    /** initComputationScheduler (and its kind): the scheduler the supplier gives. */
    public static Ii.h_2 a(Callable<?> supplier) {
        try {
            Object scheduler = supplier.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Supplier result can't be null");
            }
            return (Ii.h_2) scheduler;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
