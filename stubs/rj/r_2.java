// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib): extends the real class.
package rj;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl
        implements xj.e_2, kotlinreflect.KProperty, reflect.ConfigKey, reflect.PropertyHandle, reflect.PropertyRef,
        app.reflect.KProperty {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
