// Stand-in for a function name of the measurement expression evaluator (play-services-measurement,
// not served): its text is the name that calls use.
package com.google.android.gms.internal.measurement;

public final class E_2 {
    public final String name;

    public E_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
