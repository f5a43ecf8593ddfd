// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core): hands each dispatch on to the
// real dispatcher it wraps.
package Jj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class f_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public f_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
