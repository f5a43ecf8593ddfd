package functional;

import app.workers.ReturningTask;

import prefs.PreferencesWrapper;

/** Kind 25: whether the wrapped preferences hold the key, read on the preferences' executor. */
public final class IndexedLambda implements ReturningTask {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public IndexedLambda(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object execute() {
        return ((PreferencesWrapper) owner).delegate.contains((String) arg);
    }
}
