// Stand-in for kotlin.LazyKt (kotlin-stdlib): lazy hands on to the real one.
package db.migrations;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class P3_2 {
    private P3_2() {
    }

    public static lang.SyncLazy a(cj.h_2 mode, Function0 initializer) {
        return cj.o_2.of(LazyKt.lazy(mode.real(), initializer));
    }

    public static lang.SyncLazy b(Function0 initializer) {
        return cj.o_2.of(LazyKt.lazy(initializer));
    }
}
