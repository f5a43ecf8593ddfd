// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): classOf hands on to getOrCreateKotlinClass.
package jvm;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static rj.e_2 classOf(Class type) {
        return rj.z_2.a(type);
    }
}
