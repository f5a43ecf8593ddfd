// Stand-in for kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib) under a readable name: hands on to the real class.
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
