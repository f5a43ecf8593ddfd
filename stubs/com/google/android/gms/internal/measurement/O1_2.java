// Stand-in for a play-services-measurement class merged under this name (not served): by kind, the objects a and b
// it works with (b is the context of the Gservices reader) and a flag c.
package com.google.android.gms.internal.measurement;

public class O1_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public O1_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
