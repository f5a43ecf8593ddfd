// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class c3 {
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>("c3.a", Boolean.FALSE);
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("c3.b", Boolean.FALSE);

    private c3() {
    }
}
