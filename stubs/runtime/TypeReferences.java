// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): of hands on to getOrCreateKotlinClass.
package runtime;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static TypeReference of(Class type) {
        return (TypeReference) rj.z_2.kotlinClass(type, TypeReference.class);
    }
}
