/*
 * Holds the single descriptor for the dataStore property and the delegate that AppCacheStore calls
 * with that descriptor and a context to obtain its store.
 */
package app.cache;

import rj.z_2;

import app.clips.ui2.a5_2;

public abstract class AppDataStoreKt {
    public static final xj.e_2[] storeProperties;
    public static final r2.c_2 dataStoreDelegate;

    static {
        rj.r_2 obj = new rj.r_2(AppDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        z_2.a.getClass();
        storeProperties = new xj.e_2[]{obj};

        dataStoreDelegate = a5_2.c("TorlaRel", null, 14);
    }
}
