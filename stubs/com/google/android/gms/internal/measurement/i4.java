// Stand-in for a measurement flag supplier (play-services-measurement, not served): get() hands out the
// one flags object, which here only stands for its flag list.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class i4 implements Supplier<i4> {
    public static final i4 b = new i4();

    @Override
    public i4 get() {
        return this;
    }
}
