// Stand-in for a named call of the measurement expression evaluator (play-services-measurement, not
// served): the function name and its argument list.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class q_2 implements n_2 {
    public final String a;
    public final ArrayList b;

    public q_2(String name, ArrayList args) {
        this.a = name;
        this.b = args;
    }
}
