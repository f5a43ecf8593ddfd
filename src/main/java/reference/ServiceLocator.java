/*
 * Makes sure a SessionSingleton is registered in the weak instance registry, then returns the
 * sessions from its static accessor.
 */
package reference;

import app.instances.WeakInstanceHolder;
import app.sessions.SessionSingleton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceLocator {
    public static ArrayList getSessions() {
        // Lookup and registration share the class lock, so two callers here cannot both register
        // an instance.
        synchronized (WeakInstanceHolder.class) {
            String name = SessionSingleton.class.getName();
            HashMap hashMap = WeakInstanceHolder.instances;
            Object obj;
            if (hashMap.containsKey(name)) {
                obj = ((WeakReference) hashMap.get(name)).get();
            } else {
                obj = null;
            }
            // Registers the singleton weakly if it is missing or was collected.
            if (obj == null) {
                obj = new SessionSingleton();
                hashMap.put(name, new WeakReference<>(obj));
            }
            SessionSingleton instance = (SessionSingleton) obj;
        }
        // The sessions are read through a static method, after the lock has been released.
        return SessionSingleton.getSessions();
    }
}
