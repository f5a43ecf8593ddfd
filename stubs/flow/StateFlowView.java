// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core): the read-only view of a
// MutableStateFlow, handing every call on to it.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowView implements StateFlow<Object> {
    private final StateFlow<Object> real;

    public StateFlowView(StateFlow real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
