// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one (through
// flow.Stream); its implementors collect under the name k.
package Fj;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends flow.Stream<Object> {
    @Override
    Object k(g_2 collector, gj.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return k(g_2.of(collector), gj.d_2.of(continuation));
    }

    @Override
    default Object executeSuspend(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** A real flow seen under this type. */
    static f_2 of(Flow real) {
        return real instanceof f_2 ? (f_2) real : (collector, continuation) -> real.collect(collector, continuation);
    }
}
