/*
 * Store transform that passes timestamp under PreferenceKeys.inAppReview to d on the s2.b_2 given
 * to l. AppCacheStore.saveInAppReviewTime builds one with a null completion and hands it to
 * e5_2.a. l copies the instance through r, which keeps that object as receiver, and then runs t.
 */
package app.cache;

import db.migrations.Q3_2;

public final class SaveInAppReviewTime extends ij.i_2 implements qj.e_2 {
    public Object receiver;
    public final long timestamp;

    public SaveInAppReviewTime(long timestamp, gj.d_2 completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        s2.b_2 collector = (s2.b_2) value;
        return ((SaveInAppReviewTime) r((gj.d_2) continuation, collector)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        long time = timestamp;

        SaveInAppReviewTime obj = new SaveInAppReviewTime(time, completion);
        obj.receiver = value;
        return obj;
    }

    @Override
    public final Object t(Object result) {
        s2.e_2 key = PreferenceKeys.inAppReview;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(result);
        Object object = receiver;
        s2.b_2 preferences = (s2.b_2) object;
        long time = timestamp;
        // The value goes in as a boxed Long rather than a string, unlike the values written by the
        // other Save classes.
        Long boxedTime = new Long(time);
        preferences.d(key, boxedTime);
        return cj.s_2.a;
    }
}
