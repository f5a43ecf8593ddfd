// Stand-in for a measurement precondition helper (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

public final class G1_2 {
    private G1_2() {
    }

    /** Checks that the evaluation environment is there. */
    public static void k(Object environment) {
        if (environment == null) {
            throw new NullPointerException("environment");
        }
    }
}
