package delegates;

import android.content.SharedPreferences;

import prefs.PreferencesWrapper;
import prefs.Setting;

import reflect.ConfigKey;

/** A setting kept in the given preferences; subclasses say how it is written and removed. */
public abstract class BasePreference extends Setting {
    public final PreferencesWrapper preferences;

    public BasePreference(PreferencesWrapper preferences, String key, Object defaultValue) {
        super(key, defaultValue);
        this.preferences = preferences;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** Stores the value under this setting's key. */
    public final void putValue(Object value) {
        super.setValue(value, null);
    }

    public abstract void remove();

    public abstract void setValue(Object value, ConfigKey property);
}
