// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime, served, not taken: see README): a
// composition local with the factory of its default.
package u0;

public class O0_2 {
    public final qj.a_2 defaultFactory;

    public O0_2(qj.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.b();
    }
}
