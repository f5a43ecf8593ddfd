package tasks;

import app.workers.ReturningTask;

import prefs.PreferencesWrapper;

/** Kind 4: the long stored under the key, or the default, read on the preferences' executor. */
public final class LongArgLambda implements ReturningTask {
    public final Object owner;
    public final Object key;
    public final long value;
    public final int kind;

    public LongArgLambda(Object owner, Object key, long value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return ((PreferencesWrapper) owner).delegate.getLong((String) key, value);
    }
}
