// Stand-in for a measurement flag supplier (play-services-measurement, not served): get() hands out the
// one flags object, which here only stands for its flag list.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class o4_2 implements Supplier<o4_2> {
    public static final o4_2 b = new o4_2();

    @Override
    public o4_2 get() {
        return this;
    }
}
