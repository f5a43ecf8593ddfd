// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (kotlinx-coroutines-core): hands on to the real
// launch, runBlocking, CoroutineScope and cancel (see Bj.C_2).
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Bj.A_2 start, Function2 block, int mask) {
        return Bj.C_2.r(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return Bj.C_2.v(context, block);
    }

    public static Hj.d_2 scopeOf(CoroutineContext context) {
        return new Hj.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
