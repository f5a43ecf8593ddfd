// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime, served, not taken: see README): a
// composable lambda under a group key. Invoked with (composer, changed), (p1, composer, changed) or
// (p1, p2, composer, changed), it runs its block inside a restart group of its key.
package C0;

public class c_2 implements qj.e_2, qj.f_2, qj.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block, as a remembered lambda does when its captures change. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object l(Object composer, Object changed) {
        u0.p_2 composerImpl = ((u0.p_2) composer).U(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composerImpl, changed);
        composerImpl.s();
        return result;
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        u0.p_2 composerImpl = ((u0.p_2) composer).U(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composerImpl, changed);
        composerImpl.s();
        return result;
    }

    @Override
    public Object h(Object p1, Comparable p2, Object composer, Object changed) {
        u0.p_2 composerImpl = ((u0.p_2) composer).U(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composerImpl, changed);
        composerImpl.s();
        return result;
    }
}
