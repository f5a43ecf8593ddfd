// Stand-in for io.reactivex.rxjava3.internal.schedulers.SingleScheduler (rxjava): a scheduler that hands on to a real one.
package Vi;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

public final class t_2 extends Ii.h_2 {
    public t_2() {
        super(new SingleScheduler());
    }
}
