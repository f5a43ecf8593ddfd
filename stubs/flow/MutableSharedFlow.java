// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core): an interface extending the real one.
package flow;

public interface MutableSharedFlow extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** A real MutableSharedFlow seen under this type: every call goes to it. */
    static MutableSharedFlow of(kotlinx.coroutines.flow.MutableSharedFlow real) {
        return (MutableSharedFlow) java.lang.reflect.Proxy.newProxyInstance(MutableSharedFlow.class.getClassLoader(), new Class[] {MutableSharedFlow.class},
                (proxy, method, args) -> method.invoke(real, args));
    }
}
