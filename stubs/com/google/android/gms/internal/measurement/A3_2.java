// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class A3_2 {
    public static final MeasurementFlag<Boolean> c = new MeasurementFlag<>("A3_2.c", Boolean.FALSE);

    private A3_2() {
    }
}
