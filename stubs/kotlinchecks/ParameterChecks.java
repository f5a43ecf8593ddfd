// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a readable name: hands on to the real class.
package kotlinchecks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
