// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core): a CoroutineScope over a context.
package Hj;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements Bj.y_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
