// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (kotlin-stdlib): extends the real class.
package rj;

public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements xj.e_2, kotlinreflect.KProperty, reflect.ConfigKey, reflect.PropertyHandle, reflect.PropertyRef,
        app.reflect.KProperty, properties.Property {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
