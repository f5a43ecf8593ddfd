// Stand-in for io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler (rxjava): a scheduler that hands on to a real one.
package Vi;

import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;

public final class k_2 extends Ii.h_2 {
    public k_2() {
        super(new NewThreadScheduler());
    }
}
