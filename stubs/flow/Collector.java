// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one; its
// implementors collect under the name invokeSuspend.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends kotlinx.coroutines.flow.Flow<Object> {
    Object invokeSuspend(flow.FlowSink collector, continuations.Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return invokeSuspend(flow.FlowSink.of(collector), gj.d_2.of(continuation));
    }
}
