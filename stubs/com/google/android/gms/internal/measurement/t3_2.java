// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("t3_2.a", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("t3_2.b", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> d = new MeasurementFlag<>("t3_2.d", Boolean.FALSE);

    private t3_2() {
    }
}
