// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name the feed holders use:
// hands on to the real class; isUnset is its comparison of a ratio against the unset value.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A ratio that the feed left out: null, or 0 as Gson leaves a missing number. */
    public static boolean isUnset(Float value) {
        return value == null || value == 0f;
    }
}
