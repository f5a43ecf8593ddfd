// Stand-in for Firebase's ComponentDiscovery (firebase-components, not served): the service class whose meta-data names registrars.
package components;

public class ComponentRegistry {
    public final Class<?> componentClass;

    public ComponentRegistry(Class<?> componentClass) {
        this.componentClass = componentClass;
    }
}
