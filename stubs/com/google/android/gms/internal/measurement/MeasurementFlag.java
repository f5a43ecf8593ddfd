// Stand-in for a Phenotype flag of play-services-measurement (not served): a named flag whose value
// is its default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag<T> {
    public final String name;
    public final T defaultValue;

    public MeasurementFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value. */
    public T a() {
        return defaultValue;
    }
}
