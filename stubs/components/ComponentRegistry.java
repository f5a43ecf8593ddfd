// Stand-in for Firebase's ComponentDiscovery (firebase-components, not served): the service class whose meta-data names registrars.
// Also the component container that a component factory reads (vision/ModelPreloader): no Firebase runtime registers
// components on this host, so each set it gives is empty.
package components;

import java.util.Collections;
import java.util.Set;

public class ComponentRegistry {
    public final Class<?> componentClass;

    public ComponentRegistry(Class<?> componentClass) {
        this.componentClass = componentClass;
    }

    public Set setOf(Class<?> anInterface) {
        return Collections.emptySet();
    }
}
