// Stand-in for a function handler of the measurement expression evaluator (play-services-measurement,
// not served): the names it answers and how it evaluates a call.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public abstract class s_2 {
    public final ArrayList<E_2> a = new ArrayList<>();

    /** Evaluates the named call with its arguments in the given environment. */
    public abstract n_2 b(String name, Object environment, List args);
}
