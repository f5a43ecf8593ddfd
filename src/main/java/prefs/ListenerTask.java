/*
 * Registers or unregisters a change listener on the preferences behind a PreferencesWrapper.
 * PreferencesWrapper builds one per listener call and passes it to the handler executor; mode 0
 * unregisters and any other value registers.
 */
package prefs;

import android.content.SharedPreferences;

import rj.k_2;

public final class ListenerTask implements Runnable {
    
    public final int mode;

    public final PreferencesWrapper prefsWrapper;

    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerTask(PreferencesWrapper prefsWrapper, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, int mode) {
        this.mode = mode;
        this.prefsWrapper = prefsWrapper;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PreferencesWrapper prefsWrapper = this.prefsWrapper;
                k_2.g("this$0", prefsWrapper);
                // Goes straight to the delegate, not the wrapper, whose own unregister method
                // would only queue another ListenerTask.
                prefsWrapper.delegate.unregisterOnSharedPreferenceChangeListener(this.listener);
                return;

            default:
                prefsWrapper = this.prefsWrapper;
                k_2.g("this$0", prefsWrapper);
                // Registration likewise uses the delegate directly for the same reason.
                prefsWrapper.delegate.registerOnSharedPreferenceChangeListener(this.listener);
                return;
        }
    }

}
