// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib): an interface extending the real KClass; d is
// isInstance. Instances come from rj.z_2.a and hand every call on to the real class reference.
package rj;

public interface e_2 extends kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default boolean d(Object value) {
        return isInstance(value);
    }

    /** getQualifiedName. */
    default String b() {
        return getQualifiedName();
    }
}
