// Stand-in for a measurement flag supplier (play-services-measurement, not served): get() hands out the
// one flags object, which here only stands for its flag list.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class g3_2 implements Supplier<g3_2> {
    public static final g3_2 b = new g3_2();

    /** Ensures the flags are loaded; they are, from their defaults. */
    public static void a() {
        b.get();
    }

    @Override
    public g3_2 get() {
        return this;
    }
}
