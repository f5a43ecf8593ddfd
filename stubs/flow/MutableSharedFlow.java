// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core): an interface extending the real one.
package flow;

public interface MutableSharedFlow extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** A real MutableSharedFlow seen under this type: every call goes to it (collect, declared again here, as the real flow's own). */
    static MutableSharedFlow of(kotlinx.coroutines.flow.MutableSharedFlow real) {
        return (MutableSharedFlow) java.lang.reflect.Proxy.newProxyInstance(MutableSharedFlow.class.getClassLoader(), new Class[] {MutableSharedFlow.class},
                (proxy, method, args) -> method.getDeclaringClass() == MutableSharedFlow.class
                        ? ((kotlinx.coroutines.flow.SharedFlow<Object>) real).collect((kotlinx.coroutines.flow.FlowCollector) args[0], (kotlin.coroutines.Continuation) args[1])
                        : method.invoke(real, args));
    }
}
