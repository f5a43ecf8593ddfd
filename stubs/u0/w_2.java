// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (compose-runtime, not
// served): holds the coroutine scope that rememberCoroutineScope keeps.
package u0;

public final class w_2 {
    public final Hj.d_2 a;

    public w_2(Hj.d_2 scope) {
        this.a = scope;
    }
}
