// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core): an interface extending the real one.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** A real MutableStateFlow seen under this type: every call goes to it (collect, declared again here, as the real flow's own). */
    static MutableStateFlow of(kotlinx.coroutines.flow.MutableStateFlow real) {
        return (MutableStateFlow) java.lang.reflect.Proxy.newProxyInstance(MutableStateFlow.class.getClassLoader(), new Class[] {MutableStateFlow.class},
                (proxy, method, args) -> method.getDeclaringClass() == MutableStateFlow.class
                        ? ((kotlinx.coroutines.flow.SharedFlow<Object>) real).collect((kotlinx.coroutines.flow.FlowCollector) args[0], (kotlin.coroutines.Continuation) args[1])
                        : method.invoke(real, args));
    }
}
