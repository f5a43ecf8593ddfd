// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class Y3_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("Y3_2.a", Boolean.FALSE);
    public static final MeasurementFlag<Double> b = new MeasurementFlag<>("Y3_2.b", 0.0);
    public static final MeasurementFlag<Long> c = new MeasurementFlag<>("Y3_2.c", 0L);
    public static final MeasurementFlag<Long> d = new MeasurementFlag<>("Y3_2.d", 0L);

    private Y3_2() {
    }
}
