/*
 * A preference entry, named and given a value through BasePreferences, whose backing store is
 * chosen by kind: kind 0 reads the "instabug_crash" store and every other kind reads "instabug".
 * Each lookup fetches the application context from AppContextHolder and returns null when there is
 * none, so callers must handle a missing store.
 */
package app.components;

import android.content.Context;
import android.content.SharedPreferences;

import app.di2.AppStorage;

import app.dispatch2.AppContextHolder;

import lang.SyncLazy;

import prefs.BasePreferences;

import prefs.PreferencesWrapper;

public final class SdkPreferences extends BasePreferences {
    public final int kind;

    public SdkPreferences(String name, int kind, Object value) {
        super(name, value);
        this.kind = kind;
    }

    @Override
    public final SharedPreferences getPreferences() {
        PreferencesWrapper preferences;
        switch (this.kind) {
            case 0:
                SyncLazy components = Providers.fullComponents;
                preferences = null;
                Context context = AppContextHolder.getContext();
                // With no context, the null set just above is returned instead of throwing.
                if (context != null) {
                    preferences = AppStorage.getPrefs(context, "instabug_crash");
                }
                return preferences;
            case 1:
                preferences = null;
                Context context2 = AppContextHolder.getContext();
                if (context2 != null) {
                    preferences = AppStorage.getPrefs(context2, "instabug");
                }
                return preferences;
            // Kind 1 and any other kind use the same store name, so only kind 0 differs.
            default:
                preferences = null;
                Context context3 = AppContextHolder.getContext();
                if (context3 != null) {
                    preferences = AppStorage.getPrefs(context3, "instabug");
                }
                return preferences;
        }
    }
}
