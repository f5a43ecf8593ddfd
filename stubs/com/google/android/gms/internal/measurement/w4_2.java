// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("w4_2.a", Boolean.FALSE);

    private w4_2() {
    }
}
