package prefs;

/**
 * Holds the SDK's "instabug" preferences for the network diagnostics: secondary the preferences
 * they load from, primary the editor they dump to (kind 3).
 */
public final class PreferencesHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    public PreferencesHolder(int kind) {
        this.kind = kind;
    }
}
