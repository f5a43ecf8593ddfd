/*
 * Store transform that turns card into a string with the store's gson.h and passes it under
 * PreferenceKeys.loyaltyUserData to d on the preferences object. AppCacheStore.saveLoyaltyUserCard
 * creates one from itself and the card with a null completion. l casts its argument to s2.b_2 and
 * runs t on the copy from r.
 */
package app.cache;

import com.torlarel.app.model.LoyaltyUserCard;

import db.migrations.Q3_2;

public final class SaveLoyaltyUserCard extends ij.i_2 implements qj.e_2 {
    public Object receiver;
    public final AppCacheStore cache;
    public final LoyaltyUserCard card;

    public SaveLoyaltyUserCard(AppCacheStore store, LoyaltyUserCard card, gj.d_2 completion) {
        super(2, completion);
        this.cache = store;
        this.card = card;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        s2.b_2 collector = (s2.b_2) value;
        return ((SaveLoyaltyUserCard) r((gj.d_2) continuation, collector)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        AppCacheStore store = cache;
        LoyaltyUserCard currentCard = card;

        SaveLoyaltyUserCard obj = new SaveLoyaltyUserCard(store, currentCard, completion);
        // receiver is assigned only here, so t has to run on an instance returned by r; otherwise
        // preferences is null when t reads it.
        obj.receiver = value;
        return obj;
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(result);
        Object object = receiver;
        s2.b_2 preferences = (s2.b_2) object;
        s2.e_2 key = PreferenceKeys.loyaltyUserData;
        LoyaltyUserCard currentCard = card;
        String string = cache.gson.h(currentCard);
        preferences.d(key, string);
        return cj.s_2.a;
    }
}
