package app.sdk.handler;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The handles registered with the SDK, in registration order; changed under its lock.
 */
public final class ServiceRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet handles = new LinkedHashSet();

    /** A copy of the registered handles, in registration order. */
    public ArrayList snapshot() {
        synchronized (lock) {
            return new ArrayList(handles);
        }
    }
}
