// Stand-in for a measurement flag supplier (play-services-measurement, not served): get() hands out the
// one flags object, which here only stands for its flag list.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class r3 implements Supplier<r3> {
    public static final r3 b = new r3();

    @Override
    public r3 get() {
        return this;
    }
}
