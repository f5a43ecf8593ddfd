// Stand-in for a measurement flag supplier (play-services-measurement, not served): get() hands out the
// one flags object, which here only stands for its flag list.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class V3_2 implements Supplier<V3_2> {
    public static final V3_2 b = new V3_2();

    @Override
    public V3_2 get() {
        return this;
    }
}
