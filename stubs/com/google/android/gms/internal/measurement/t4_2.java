// Stand-in for a measurement flag supplier (play-services-measurement, not served): get() hands out the
// one flags object, which here only stands for its flag list.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class t4_2 implements Supplier<t4_2> {
    public static final t4_2 b = new t4_2();

    @Override
    public t4_2 get() {
        return this;
    }
}
