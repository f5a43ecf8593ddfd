// Stand-in for the Gservices lookup failure (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

public class J1_2 extends Exception {
    public J1_2(String message) {
        super(message);
    }
}
