// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): forClass hands on to getOrCreateKotlinClass.
package app.lang.jvm;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static kotlin.reflect.KClass forClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
