/*
 * Supplies either a SharedPreferences instance or its Editor for a CrashPreferences, depending on
 * variant. It reads the owner's context and prefs fields again each time b() runs. Both branches
 * return null when their source is null.
 */
package app.crash.config;

import android.content.Context;
import android.content.SharedPreferences;

import rj.l_2;

public final class CrashPrefsProvider extends l_2 implements qj.a_2 {
    // 0 yields the preferences editor, any other value the preferences themselves
    public final int variant;
    public final CrashPreferences preferences;

    public CrashPrefsProvider(CrashPreferences crashPreferences, int i) {
        super(0);
        this.variant = i;
        this.preferences = crashPreferences;
    }

    /**
     * Example: a variant other than 0 with a non-null context opens the named preferences file in
     * mode 0, Context.MODE_PRIVATE. Variant 0 calls edit() on whatever prefs.getValue() yields,
     * after casting it to SharedPreferences.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.prefs.getValue();
                if (sharedPreferences != null) {
                    return sharedPreferences.edit();
                }
                return null;
            default:
                Context context = this.preferences.context;
                if (context != null) {
                    return context.getSharedPreferences("instabug_crash_minimal", 0);
                }
                return null;
        }
    }
}
