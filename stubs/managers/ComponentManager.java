// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android):
// hands on to the served class, which builds the application component once from its supplier.
package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentManager {
    private final ApplicationComponentManager manager;

    public ComponentManager(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object getComponent() {
        return manager.generatedComponent();
    }
}
