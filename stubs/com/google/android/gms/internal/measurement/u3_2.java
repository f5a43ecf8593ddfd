// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    public static final MeasurementFlag<Boolean> b = new MeasurementFlag<>("u3_2.b", Boolean.FALSE);

    private u3_2() {
    }
}
