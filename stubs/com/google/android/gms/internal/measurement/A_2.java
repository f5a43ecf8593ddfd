// Stand-in for a measurement interface that a merged handler implements (play-services-measurement,
// not served): s declares a constant in a scope of the expression evaluator and gives the scope.
package com.google.android.gms.internal.measurement;

public interface A_2 {
    z8.s_2 s(n_2 entry);
}
