/*
 * Static fields hold values built by P3_2.b from a_2 constants when the class loads.
 */
package app.dispatch2;

import Bd.a_2;

import db.migrations.P3_2;

public abstract class Providers {

    public static final cj.o_2 primaryValue = P3_2.b(a_2.e);

    public static final cj.o_2 secondaryValue;

    static {
        P3_2.b(a_2.d);
        secondaryValue = P3_2.b(a_2.f);
    }
}
