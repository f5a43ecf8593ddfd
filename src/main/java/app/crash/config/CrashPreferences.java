/*
 * Holds a Context and two derived values, prefs and prefsEditor. P3_2.b produces each of them from
 * a provider object that receives this instance. The variant picks the provider class. In
 * CrashPrefsProvider the editor reads prefs through getValue(), so prefs has to be assigned before
 * the editor is asked for.
 */
package app.crash.config;

import android.content.Context;

import cj.o_2;

import rj.k_2;

import app.instabug.dispatch.PreferencesProvider;

import db.migrations.P3_2;

public final class CrashPreferences {
    public final Context context;
    public final o_2 prefs;
    public final o_2 prefsEditor;

    // variant 1 builds its lazy values from PreferencesProvider, any other variant from CrashPrefsProvider
    public CrashPreferences(Context context, int variant) {
        // Context is assigned before the providers are built, because CrashPrefsProvider later
        // reads the context field of this instance. Only variant 1 passes context through k_2.g
        // first.
        switch (variant) {
            case 1:
                k_2.g("context", context);
                this.context = context;
                prefs = P3_2.b(new PreferencesProvider(this, 1));
                prefsEditor = P3_2.b(new PreferencesProvider(this, 0));
                return;
            default:
                this.context = context;
                prefs = P3_2.b(new CrashPrefsProvider(this, 1));
                prefsEditor = P3_2.b(new CrashPrefsProvider(this, 0));
                return;
        }
    }
}
