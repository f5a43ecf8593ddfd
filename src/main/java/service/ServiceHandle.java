package service;

import app.sdk.handler.ServiceRegistry;

/**
 * A running part of the SDK registered in a ServiceRegistry; stop ends it.
 */
public abstract class ServiceHandle {
    public final ServiceRegistry registry;

    protected ServiceHandle(ServiceRegistry registry) {
        this.registry = registry;
        synchronized (registry.lock) {
            registry.handles.add(this);
        }
    }

    public abstract void stop();
}
