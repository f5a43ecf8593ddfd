// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib): an interface extending the real one.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** A real context seen under this type: every call goes to it. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext real) {
        return real instanceof CoroutineContext ? (CoroutineContext) real
                : (CoroutineContext) java.lang.reflect.Proxy.newProxyInstance(CoroutineContext.class.getClassLoader(),
                        new Class[] {CoroutineContext.class}, (proxy, method, args) -> method.invoke(real, args));
    }
}
