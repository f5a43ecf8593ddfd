/*
 * Coroutine body that passes LoyaltyConfig.class and the string in field key to the store's gson.c
 * and returns whatever that call gives back. l casts its first argument to y_2, gets a new
 * instance from r tied to the supplied continuation, and runs t on it straight away. r discards
 * the scope argument and keeps only the store and key.
 */
package app.cache;

import Bj.y_2;

import com.torlarel.app.model.LoyaltyConfig;

import db.migrations.Q3_2;

public final class ReadLoyaltyConfig extends ij.i_2 implements qj.e_2 {
    public final String key;
    public final AppCacheStore cache;

    public ReadLoyaltyConfig(AppCacheStore store, String key, gj.d_2 completion) {
        super(2, completion);
        this.cache = store;
        this.key = key;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        y_2 scope = (y_2) value;
        return ((ReadLoyaltyConfig) r((gj.d_2) continuation, scope)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        AppCacheStore store = cache;
        String k = key;
        return new ReadLoyaltyConfig(store, k, completion);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(result);
        Class type = LoyaltyConfig.class;
        String source = key;
        return cache.gson.c(type, source);
    }
}
