// Stand-in for a value of the measurement expression evaluator (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
