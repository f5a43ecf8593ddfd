// Stand-in for com.google.firebase.components.ComponentFactory (firebase-components, not served) under the name that
// vision/ModelPreloader gives it: g creates a component from its container (components.ComponentRegistry).
package callbacks;

import components.ComponentRegistry;

public interface FailureListener {
    Object g(ComponentRegistry registry);
}
