// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): kotlinClassOf hands on to getOrCreateKotlinClass.
package runtime;

public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KotlinClass kotlinClassOf(Class type) {
        return (KotlinClass) rj.z_2.kotlinClass(type, KotlinClass.class);
    }
}
