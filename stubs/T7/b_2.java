// Stand-in for com.google.firebase.components.Component (firebase-components, not served) under its minified name: a
// components.ComponentDefinition (the same class under its readable name); b starts a builder (L1.p_2) for a class.
package T7;

import java.util.Set;

import components.ComponentDefinition;

public final class b_2 extends ComponentDefinition<Object> {
    public b_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory,
               Set publishedEvents) {
        super(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents);
    }

    public static L1.p_2 b(Class<?> anInterface) {
        return new L1.p_2(anInterface);
    }
}
