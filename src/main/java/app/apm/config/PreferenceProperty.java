/*
 * A preference-backed property bound to one key. Removing it deletes that key and applies the
 * change in the background. Setting it stores the value through putValue.
 */
package app.apm.config;

import delegates.BasePreference;

import prefs.PreferencesWrapper;

import reflect.ConfigKey;

import android.content.SharedPreferences;

public final class PreferenceProperty extends BasePreference {
   public PreferenceProperty(PreferencesWrapper preferences, String key, Object defaultValue) {
      super(preferences, key, defaultValue);
   }

   @Override
   public final void remove() {
      // The preferences are cast to PreferencesWrapper to get an editor. A null at any step
      // silently skips the removal.
      SharedPreferences p = this.getPreferences();
      if (p != null) {
         SharedPreferences.Editor editor = ((PreferencesWrapper) p).edit();
         if (editor != null) {
            SharedPreferences.Editor remove = editor.remove(this.key);
            if (remove != null) {
               remove.apply();
            }
         }
      }
   }

   @Override
   public final void setValue(Object value, ConfigKey property) {
      // The property argument is ignored; only the value is written.
      this.putValue(value);
   }
}
