// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): a(Class) hands on to getOrCreateKotlinClass; the field
// a is its factory.
package rj;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class z_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private z_2() {
    }

    public static e_2 a(Class type) {
        return (e_2) kotlinClass(type, e_2.class);
    }

    /** The real KClass of type, seen under the given stand-in interfaces (each extending KClass). */
    public static Object kotlinClass(Class type, Class... names) {
        Object real = Reflection.getOrCreateKotlinClass(type);
        InvocationHandler handler = (proxy, method, args) -> method.isDefault()
                ? InvocationHandler.invokeDefault(proxy, method, args) : method.invoke(real, args);
        return Proxy.newProxyInstance(z_2.class.getClassLoader(), names, handler);
    }
}
