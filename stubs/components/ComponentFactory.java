// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (firebase-components, not
// served) under a readable name: turns a registrar's components into the list a container uses.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentFactory {
    /** As the library's no-op processor: the registrar's components as they are. */
    default List wrapComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
