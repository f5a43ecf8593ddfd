// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one; its
// implementors collect under the name collectFlow.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
    Object collectFlow(flow.ValueCollector collector, continuation.ContinuationCallback continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collectFlow(flow.ValueCollector.of(collector), gj.d_2.of(continuation));
    }
}
