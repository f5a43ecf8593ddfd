/*
 * Shared a_2 instance, built with arity 0, whose b() returns Boolean.FALSE on every call.
 */
package app.cachekey;

import qj.a_2;
import rj.l_2;

public final class FalseSentinel extends l_2 implements a_2 {
    public static final FalseSentinel INSTANCE = new FalseSentinel(0);

    public FalseSentinel(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return Boolean.FALSE;
    }
}
