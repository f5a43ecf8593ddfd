package tasks;

import app.workers.ReturningTask;

import prefs.PreferencesWrapper;

/** Kind 3: the int stored under the key, or the default, read on the preferences' executor. */
public final class IntArgLambda implements ReturningTask {
    public final int value;
    public final int kind;
    public final Object owner;
    public final Object key;

    public IntArgLambda(int value, int kind, Object owner, Object key) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object execute() {
        return ((PreferencesWrapper) owner).delegate.getInt((String) key, value);
    }
}
