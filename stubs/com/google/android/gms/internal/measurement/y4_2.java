// Stand-in for the measurement log-level enum (play-services-measurement, not served); callers read
// only its ordinal.
package com.google.android.gms.internal.measurement;

public enum y4_2 {
    a, b, c, d, e
}
