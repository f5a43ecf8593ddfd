// Stand-in for com.google.firebase.components.Component (firebase-components) under a readable name,
// with its fields as the code reads them.
package components;

import java.util.Set;

public class ComponentDefinition<T> {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentDefinition(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
