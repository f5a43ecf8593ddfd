// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (kotlinx-coroutines-core): the read-only view of a
// MutableSharedFlow, handing every call on to it.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowView implements SharedFlow<Object> {
    private final SharedFlow<Object> real;

    public SharedFlowView(SharedFlow real) {
        this.real = real;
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
