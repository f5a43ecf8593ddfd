// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core): launch and runBlocking hand on to the real
// ones.
package Bj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    private C_2() {
    }

    /** launch: a null context or start (the bits of mask) takes the default. */
    public static Job r(CoroutineScope scope, CoroutineContext context, A_2 start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start.real(), block);
    }

    /** runBlocking. */
    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Unboxes a job state read through i0_2.a: the value itself. */
    public static Object z(Object state) {
        return state;
    }
}
