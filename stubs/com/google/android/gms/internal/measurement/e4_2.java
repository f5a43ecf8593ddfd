// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("e4_2.a", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("e4_2.b", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> d = new MeasurementFlag<>("e4_2.d", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> e = new MeasurementFlag<>("e4_2.e", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> f = new MeasurementFlag<>("e4_2.f", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> g = new MeasurementFlag<>("e4_2.g", Boolean.FALSE);

    private e4_2() {
    }
}
