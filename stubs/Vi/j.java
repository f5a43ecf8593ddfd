// Stand-in for io.reactivex.rxjava3.internal.schedulers.IoScheduler (rxjava): a scheduler that hands on to a real one.
package Vi;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public final class j extends Ii.h_2 {
    public j() {
        super(new IoScheduler());
    }
}
