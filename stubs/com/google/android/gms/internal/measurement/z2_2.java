// Stand-in for a measurement result wrapper (play-services-measurement, not served): holds the payload
// it is given.
package com.google.android.gms.internal.measurement;

public final class z2_2 {
    public final Object a;

    public z2_2(Object payload) {
        this.a = payload;
    }
}
