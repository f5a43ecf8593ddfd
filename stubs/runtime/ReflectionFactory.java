// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): getOrCreateKotlinClass hands on to getOrCreateKotlinClass.
package runtime;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KotlinClass getOrCreateKotlinClass(Class type) {
        return (KotlinClass) rj.z_2.kotlinClass(type, KotlinClass.class);
    }
}
