// Stand-in for io.reactivex.rxjava3.internal.schedulers.ComputationScheduler (rxjava): a scheduler that hands on to a real one.
package Vi;

import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;

public final class e_2 extends Ii.h_2 {
    public e_2() {
        super(new ComputationScheduler());
    }
}
