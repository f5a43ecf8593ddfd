package yc;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The crash reporting's shared parts, each made on first use: k the reporter that hands a sent
 * report's metadata to the app (Gc.c_2), l the reader of the report's state (Gc.b_2).
 */
public final class b_2 {
    public static final Lazy k = LazyKt.lazy(Gc.c_2::new);
    public static final Lazy l = LazyKt.lazy(Gc.b_2::new);

    private b_2() {
    }
}
