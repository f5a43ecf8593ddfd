// Stand-in for kotlinx.coroutines.flow.SafeFlow (kotlinx-coroutines-core), the flow of the flow { } builder,
// under a readable name: hands on to the real one.
package sources;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SourceWrapper implements Flow<Object> {
    private final Flow<Object> real;

    public SourceWrapper(kotlin.jvm.functions.Function2 block) {
        this.real = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
