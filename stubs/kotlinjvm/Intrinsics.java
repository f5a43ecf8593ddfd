// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): hands on to the real class.
package kotlinjvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
