// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one; its
// implementors collect under the name collectSuspend.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collectSuspend(flow.FlowCollector collector, coroutines.Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collectSuspend(flow.FlowCollector.of(collector), gj.d_2.of(continuation));
    }
}
