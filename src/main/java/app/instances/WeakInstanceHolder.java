/*
 * Lazily creates a shared ServiceLocator and caches it weakly in a static map keyed by class name;
 * the method is synchronized so concurrent callers get the same instance while it stays reachable.
 */
package app.instances;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import reference.ServiceLocator;

public abstract class WeakInstanceHolder {

  public static final HashMap instances = new HashMap();

  // Hands out one ServiceLocator, held weakly under its class name.
  public static synchronized ServiceLocator getInstance() {
    String className = ServiceLocator.class.getName();
    Object instance = null;

    if (instances.containsKey(className)) {
      instance = ((WeakReference) instances.get(className)).get();
    }

    // A cleared reference yields null, so a fresh instance replaces one that was collected.
    if (instance == null) {
      instance = new ServiceLocator();
      instances.put(className, new WeakReference(instance));
    }

    return (ServiceLocator) instance;
  }

}
