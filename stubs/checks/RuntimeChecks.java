// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a readable name: hands on to the real class.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
