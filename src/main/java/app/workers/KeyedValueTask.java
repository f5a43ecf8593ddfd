package app.workers;

import java.util.Set;

import prefs.PreferencesWrapper;

/**
 * Reads one value of the wrapped preferences on their executor: kind 15 the string under the key,
 * kind 14 the string set, each with its default.
 */
public final class KeyedValueTask implements ReturningTask {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public KeyedValueTask(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        PreferencesWrapper preferences = (PreferencesWrapper) owner;
        if (kind == 14) {
            return preferences.delegate.getStringSet((String) key, (Set<String>) value);
        }
        return preferences.delegate.getString((String) key, (String) value);
    }
}
