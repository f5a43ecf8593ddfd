// Stand-in for a measurement interface that a merged handler implements (play-services-measurement,
// not served).
package com.google.android.gms.internal.measurement;

public interface A_2 {
}
