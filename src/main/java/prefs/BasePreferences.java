package prefs;

import android.content.SharedPreferences;

import java.util.Set;

import xj.e_2;

/**
 * A property kept in a preferences file under one key, read with its default while unset. The
 * subclass names the file; with no file yet, reads give the default and writes are dropped.
 */
public abstract class BasePreferences {
    public final String key;
    public final Object defaultValue;

    public BasePreferences(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract SharedPreferences getPreferences();

    public final Object getValue(Object thisRef, e_2 property) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return defaultValue;
        }
        Object value = defaultValue;
        if (value instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            return preferences.getInt(key, (Integer) value);
        } else if (value instanceof Long) {
            return preferences.getLong(key, (Long) value);
        } else if (value instanceof Float) {
            return preferences.getFloat(key, (Float) value);
        } else if (value instanceof String) {
            return preferences.getString(key, (String) value);
        } else if (value instanceof Set) {
            return preferences.getStringSet(key, (Set<String>) value);
        }
        throw new IllegalArgumentException("Unsupported preference type of " + key);
    }

    public final void setValue(Object value, e_2 property) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type of " + key);
        }
        editor.apply();
    }
}
