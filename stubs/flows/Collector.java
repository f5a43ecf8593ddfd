// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core): an interface extending the real one.
package flows;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** A real collector seen under this type. */
    static Collector of(kotlinx.coroutines.flow.FlowCollector real) {
        return real instanceof Collector ? (Collector) real : real::emit;
    }
}
