// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): hands on to the real class.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void paramNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
