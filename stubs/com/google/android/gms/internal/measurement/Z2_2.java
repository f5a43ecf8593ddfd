// Stand-in for a measurement flag supplier (play-services-measurement, not served): get() hands out the
// one flags object, which here only stands for its flag list.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Z2_2 implements Supplier<Z2_2> {
    public static final Z2_2 b = new Z2_2();

    @Override
    public Z2_2 get() {
        return this;
    }
}
