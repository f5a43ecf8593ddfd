// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core): an interface extending the real one.
package Fj;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** A real collector seen under this type. */
    static g_2 of(kotlinx.coroutines.flow.FlowCollector real) {
        return real instanceof g_2 ? (g_2) real : real::emit;
    }
}
