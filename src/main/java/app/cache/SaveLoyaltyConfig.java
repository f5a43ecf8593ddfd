/*
 * Store transform that turns the LoyaltyConfig into a string with the store's gson.h and passes it
 * under PreferenceKeys.loyaltyConfig to d on the preferences object. l casts its first argument to
 * s2.b_2 and runs t on a fresh copy from r, which keeps that object as receiver.
 */
package app.cache;

import com.torlarel.app.model.LoyaltyConfig;

import db.migrations.Q3_2;

public final class SaveLoyaltyConfig extends ij.i_2 implements qj.e_2 {
    public Object receiver;
    public final AppCacheStore cache;
    public final LoyaltyConfig config;

    public SaveLoyaltyConfig(AppCacheStore store, LoyaltyConfig config, gj.d_2 completion) {
        super(2, completion);
        this.cache = store;
        this.config = config;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        s2.b_2 collector = (s2.b_2) value;
        return ((SaveLoyaltyConfig) r((gj.d_2) continuation, collector)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        AppCacheStore store = cache;
        LoyaltyConfig currentConfig = config;

        SaveLoyaltyConfig obj = new SaveLoyaltyConfig(store, currentConfig, completion);
        // Only r sets receiver, so t needs an instance made here; an instance from the constructor
        // alone would leave preferences null when t reads it.
        obj.receiver = value;
        return obj;
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(result);
        Object object = receiver;
        s2.b_2 preferences = (s2.b_2) object;
        s2.e_2 key = PreferenceKeys.loyaltyConfig;
        LoyaltyConfig currentConfig = config;
        String string = cache.gson.h(currentConfig);
        preferences.d(key, string);
        return cj.s_2.a;
    }
}
