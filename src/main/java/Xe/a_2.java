package Xe;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A setting of the SDK kept in its "instabug" preferences, read as a delegated property: d gives
 * the stored value of key, or the default while none is stored or no context is set yet.
 */
public class a_2 {
    public final String key;
    public final Object defaultValue;

    public a_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object d(Object thisRef, xj.e_2 property) {
        Context context = Bd.k_2.D();
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }

    /** Stores a new value of key. */
    public void e(Object thisRef, xj.e_2 property, Object value) {
        Context context = Bd.k_2.D();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("instabug", Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
