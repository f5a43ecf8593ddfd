// Stand-in for animation-core's AnimateAsStateKt (not served) under its minified file class:
// animateFloatAsState. Nothing animates here: the state holds the latest target.
package Y;

public final class g_2 {
    private g_2() {
    }

    public static u0.State a(float targetValue, u0.m_2 composer) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        Object slot = composerImpl.I();
        u0.W_2 state;
        if (slot instanceof u0.W_2) {
            state = (u0.W_2) slot;
        } else {
            state = new u0.W_2(targetValue, u0.Q_2.f);
            composerImpl.c0(state);
        }
        state.setValue(targetValue);
        return state;
    }
}
