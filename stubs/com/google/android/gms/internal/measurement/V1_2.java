// Stand-in for a measurement counter holder (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class V1_2 {
    public static final AtomicInteger i = new AtomicInteger();

    private V1_2() {
    }
}
