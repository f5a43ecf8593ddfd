// Stand-in for androidx.fragment's FragmentViewLifecycleOwner (package-private there) under a
// readable name: the view's lifecycle and saved state, restored through the real controller.
package fragments;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewLifecycleOwner implements SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController controller = SavedStateRegistryController.create(this);
    public final StateController savedStateController = new StateController();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return controller.getSavedStateRegistry();
    }

    public final class StateController {
        public void restoreState(Bundle state) {
            controller.performRestore(state);
        }
    }
}
