// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): factory is the real reflection factory.
package kotlinjvm;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = rj.z_2.a;

    private Reflection() {
    }
}
