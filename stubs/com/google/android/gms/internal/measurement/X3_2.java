// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class X3_2 {
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("X3_2.b", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> c = new MeasurementFlag<>("X3_2.c", Boolean.FALSE);

    private X3_2() {
    }
}
