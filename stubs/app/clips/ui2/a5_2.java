// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (datastore-preferences): c is preferencesDataStore with its Kotlin default arguments (no corruption handler, no migrations, an IO scope), handed on to the real one.
package app.clips.ui2;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class a5_2 {
    private a5_2() {
    }

    /** preferencesDataStore(name, corruptionHandler, produceMigrations, scope); the arguments whose bit is set in mask take their defaults. */
    @SuppressWarnings("unchecked")
    public static r2.c_2 c(String name, Object corruptionHandler, int mask) {
        ReplaceFileCorruptionHandler handler = (mask & 2) != 0 ? null : (ReplaceFileCorruptionHandler) corruptionHandler;
        return new r2.c_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, handler,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
