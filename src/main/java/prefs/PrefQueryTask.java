/*
 * Reads from the preferences behind a PreferencesWrapper for its getAll and edit methods: mode 0
 * returns the full map and any other mode a new editor.
 */
package prefs;

import android.content.SharedPreferences;

import app.workers.ReturningTask;

import rj.k_2;

public final class PrefQueryTask implements ReturningTask {
    
    public final int mode;

    public final PreferencesWrapper prefsWrapper;

    public PrefQueryTask(PreferencesWrapper prefsWrapper, int mode) {
        this.mode = mode;
        this.prefsWrapper = prefsWrapper;
    }

    @Override
    public final Object execute() {
        switch (mode) {
            case 0:
                PreferencesWrapper prefsWrapper = this.prefsWrapper;
                k_2.g("this$0", prefsWrapper);
                return prefsWrapper.delegate.getAll();

            default:
                prefsWrapper = this.prefsWrapper;
                k_2.g("this$0", prefsWrapper);
                SharedPreferences.Editor edit = prefsWrapper.delegate.edit();
                k_2.f("sharedPreferences.edit()", edit);
                // Each call wraps a fresh delegate editor in an EditorWrapper, the type
                // PreferencesWrapper.edit casts the result to.
                return new EditorWrapper(edit);
        }
    }
}
