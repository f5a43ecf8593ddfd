// Stand-in for compose-runtime's top-level functions (served, not taken: see README) under a readable name: Updater.set,
// mutableStateOf, mutableIntStateOf and derivedStateOf, as u0.d_2.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object value, node.NodeSetter setter, u0.m_2 composer) {
        u0.d_2.Q(value, setter, composer);
    }

    public static MutableCommentsState mutableState(Object value, SentinelValue policy) {
        return u0.d_2.J(value, (u0.Q_2) policy);
    }

    public static MutableIntState mutableIntState(int value) {
        return u0.d_2.I(value);
    }

    public static ReadableState derivedStateOf(qj.a_2 block) {
        return (ReadableState) u0.d_2.B(block);
    }
}
