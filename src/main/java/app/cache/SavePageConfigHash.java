/*
 * Store transform that passes hash unchanged under PreferenceKeys.pageConfigHash to d on the
 * s2.b_2 given to l. It holds no store reference, since nothing here goes through gson.h.
 */
package app.cache;

import db.migrations.Q3_2;

public final class SavePageConfigHash extends ij.i_2 implements qj.e_2 {
    public Object receiver;
    public final String hash;

    public SavePageConfigHash(String hash, gj.d_2 completion) {
        super(2, completion);
        this.hash = hash;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        s2.b_2 collector = (s2.b_2) value;
        return ((SavePageConfigHash) r((gj.d_2) continuation, collector)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        String currentHash = hash;

        SavePageConfigHash obj = new SavePageConfigHash(currentHash, completion);
        // t reads receiver, which is set only here, so it relies on l calling r first.
        obj.receiver = value;
        return obj;
    }

    @Override
    public final Object t(Object result) {
        s2.e_2 key = PreferenceKeys.pageConfigHash;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(result);
        Object object = receiver;
        s2.b_2 preferences = (s2.b_2) object;
        String string = hash;
        preferences.d(key, string);
        return cj.s_2.a;
    }
}
