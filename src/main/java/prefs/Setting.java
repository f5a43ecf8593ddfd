package prefs;

/** A setting kept under one key of a preferences file, read with its default while unset. */
public abstract class Setting extends BasePreferences {
    public Setting(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
