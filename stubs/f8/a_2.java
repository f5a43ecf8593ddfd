// Stand-in for a firebase-messaging continuation (not served) under its merged name: kind 27 is the broadcast processor's answer
// after binding to the messaging service, 403 (the intent went to the bound service instead of a started one).
package f8;

import M6.h_2;

public final class a_2 implements M6.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(h_2 task) {
        return 403;
    }
}
