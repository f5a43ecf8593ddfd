// Stand-in for compose-runtime's ComposableLambdaKt (served, not taken: see README) under its minified file class:
// rememberComposableLambda keeps one lambda per call site and gives it the newest block.
package C0;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda. */
    public static c_2 c(int key, Object block, u0.m_2 composer) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.S(key);
        Object slot = composerImpl.I();
        c_2 lambda;
        if (slot instanceof c_2) {
            lambda = (c_2) slot;
            lambda.update(block);
        } else {
            lambda = new c_2(key, block, true);
            composerImpl.c0(lambda);
        }
        composerImpl.q(false);
        return lambda;
    }
}
