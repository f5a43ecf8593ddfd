package providers;

import components.ComponentConfig;

import storage.ComponentStore;

/** A provider made of a configuration and a store. */
public final class CompositeProvider implements Provider {
    public final ComponentConfig config;
    public final ComponentStore store;
    public final int kind;

    public CompositeProvider(ComponentConfig config, ComponentStore store, int kind) {
        this.config = config;
        this.store = store;
        this.kind = kind;
    }
}
