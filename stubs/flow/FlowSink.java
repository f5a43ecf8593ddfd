// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core): an interface extending the real one.
package flow;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** A real collector seen under this type. */
    static FlowSink of(kotlinx.coroutines.flow.FlowCollector real) {
        return real instanceof FlowSink ? (FlowSink) real : real::emit;
    }
}
