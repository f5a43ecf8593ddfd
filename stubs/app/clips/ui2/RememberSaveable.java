// Stand-in for compose-runtime-saveable's rememberSaveable (served, not taken: see README) under a readable name: remembers
// the initialiser's value, made again when the inputs change. No saved-state registry runs here, so
// the saver is not used.
package app.clips.ui2;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, A5.d_2 saver, qj.a_2 init, u0.m_2 composer, int changed, int defaults) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        boolean inputsChanged = composerImpl.f(java.util.Arrays.asList(inputs));
        Object value = composerImpl.I();
        if (inputsChanged || value == u0.l_2.a) {
            value = init.b();
            composerImpl.c0(value);
        }
        return value;
    }
}
