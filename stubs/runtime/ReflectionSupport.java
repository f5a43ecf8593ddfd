// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): factory is the real reflection factory; instance the
// class's one object, as the config properties touch it.
package runtime;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = rj.z_2.a;

    public static final ReflectionSupport instance = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
