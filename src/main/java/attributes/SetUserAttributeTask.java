package attributes;

import app.workers.ThrowingRunnable;

/**
 * The SDK call Instabug.setUserAttribute (kind 1): the attribute goes into the user's attributes
 * under its key, and the sessions' reports carry it from there.
 */
public final class SetUserAttributeTask implements ThrowingRunnable {
    public final String key;
    public final int kind;
    public final String value;

    public SetUserAttributeTask(String key, int kind, String value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        UserAttributeStore.getInstance(null).attributes.put(key, value);
    }
}
