// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one; its
// implementors collect under the name collectFlow.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface AppSettings extends kotlinx.coroutines.flow.Flow<Object> {
    Object collectFlow(flows.Collector collector, continuations.SuspendCallback continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collectFlow(flows.Collector.of(collector), gj.d_2.of(continuation));
    }
}
