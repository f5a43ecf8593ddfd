// Stand-in for the collector of kotlinx.coroutines.flow.FlowKt.transform (kotlinx-coroutines-core): each value goes
// through transform with the downstream collector as receiver; holder keeps the last value.
package flow;

import kotlin.coroutines.Continuation;

public final class TransformFlow implements FlowCollector {
    private final jvm.ResultHolder holder;
    private final kotlinx.coroutines.flow.FlowCollector collector;
    private final FlowTransform transform;

    public TransformFlow(jvm.ResultHolder holder, kotlinx.coroutines.flow.FlowCollector collector, FlowTransform transform) {
        this.holder = holder;
        this.collector = collector;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        holder.element = value;
        return transform.invoke(collector, value, continuation);
    }
}
