// Stand-in for androidx.datastore.preferences.core.PreferencesKt (datastore-preferences-core): a is edit, handed on to
// the real one.
package app.clips.ui2;

import androidx.datastore.preferences.core.PreferencesKt;

public final class e5_2 {
    private e5_2() {
    }

    /** edit(store, transform): the transform receives the store's MutablePreferences. */
    @SuppressWarnings("unchecked")
    public static Object a(o2.j store, qj.e_2 transform, gj.d_2 continuation) {
        // The transform reads the real MutablePreferences as s2.b_2 (libs).
        kotlin.jvm.functions.Function2 edit = (preferences, cont) ->
                ((kotlin.jvm.functions.Function2) transform).invoke(new s2.b_2((androidx.datastore.preferences.core.MutablePreferences) preferences), cont);
        return PreferencesKt.edit(store, edit, continuation);
    }
}
