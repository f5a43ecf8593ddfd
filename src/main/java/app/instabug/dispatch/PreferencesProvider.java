/*
 * Supplies preferences objects, choosing by kind: kind 0 returns an editor on the holder's lazily
 * held preferences, and any other kind opens the context's "instabug_minimal" preferences.
 */
package app.instabug.dispatch;

import android.content.SharedPreferences;

import app.crash.config.CrashPreferences;

import functions.Function0;

import runtime.KotlinIntrinsics;
import runtime.Ownable;

public final class PreferencesProvider extends Ownable
implements Function0 {
    public final int kind;
    public final CrashPreferences preferencesHolder;

    public PreferencesProvider(CrashPreferences preferencesHolder, int kind) {
        super(0);
        this.kind = kind;
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object object = this.preferencesHolder.prefs.getValue();
                // Throws with that label if the lazy value is null, before edit is reached.
                KotlinIntrinsics.checkNotNullValue("<get-sharedPreferences>(...)", (Object) object);
                return ((SharedPreferences) object).edit();
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, and each call asks the context again.
        SharedPreferences sharedPreferences = this.preferencesHolder.context.getSharedPreferences("instabug_minimal", 0);
        return sharedPreferences;
    }
}
