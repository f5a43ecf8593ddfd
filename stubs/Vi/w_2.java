// Stand-in for io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler (rxjava): its one instance, made when the class is first read.
package Vi;

import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

public final class w_2 {
    /** INSTANCE. */
    public static final Ii.h_2 INSTANCE = new Ii.h_2(TrampolineScheduler.instance());
    /** Read to start the class. */
    public static int b;

    private w_2() {
    }
}
