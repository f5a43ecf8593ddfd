/*
 * Store transform that turns the AppVersion into a string with the store's gson.h and passes it,
 * under PreferenceKeys.appVersionData, to d on the preferences object it is given. l casts that
 * object to s2.b_2 and runs t on a copy made by r, which also keeps the object as receiver.
 */
package app.cache;

import com.torlarel.app.model.AppVersion;

import db.migrations.Q3_2;

public final class SaveAppVersion extends ij.i_2 implements qj.e_2 {
    public Object receiver;
    public final AppCacheStore cache;
    public final AppVersion version;

    public SaveAppVersion(AppCacheStore store, AppVersion version, gj.d_2 completion) {
        super(2, completion);
        this.cache = store;
        this.version = version;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        s2.b_2 collector = (s2.b_2) value;
        return ((SaveAppVersion) r((gj.d_2) continuation, collector)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        AppCacheStore store = cache;
        AppVersion currentVersion = version;

        SaveAppVersion obj = new SaveAppVersion(store, currentVersion, completion);
        // receiver is set only here, so t must run on an instance made by r, as l does; an
        // instance built by the constructor alone has a null receiver when t reads it.
        obj.receiver = value;
        return obj;
    }

    @Override
    public final Object t(Object result) {
        s2.e_2 key = PreferenceKeys.appVersionData;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(result);
        Object object = receiver;
        s2.b_2 preferences = (s2.b_2) object;
        AppVersion currentVersion = version;
        String string = cache.gson.h(currentVersion);
        preferences.d(key, string);
        return cj.s_2.a;
    }
}
