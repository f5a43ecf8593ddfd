// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle, not served) under a
// readable name. The camera is a device this host lacks: binding keeps the use cases and their
// owner, unbinding drops them, and the owner's destruction unbinds them.
package cameraprovider;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import camera.LensSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraProviderHandle {
    private final List<Object> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private LensSelector selector;

    /** bindToLifecycle. */
    public synchronized LensSelector bindToLifecycle(LifecycleOwner lifecycleOwner, LensSelector lensSelector, Object... useCases) {
        if (owner != null && owner != lifecycleOwner && !bound.isEmpty()) {
            throw new IllegalArgumentException("Use cases are bound to another lifecycle owner");
        }
        if (owner != lifecycleOwner) {
            owner = lifecycleOwner;
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unbindAll();
                }
            });
        }
        selector = lensSelector;
        for (Object useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
        return lensSelector;
    }

    public synchronized void unbind(Object... useCases) {
        for (Object useCase : useCases) {
            bound.remove(useCase);
        }
    }

    public synchronized void unbindAll() {
        bound.clear();
        selector = null;
    }

    /** unbindAll. */
    public void d() {
        unbindAll();
    }

    public synchronized boolean isBound(Object useCase) {
        return bound.contains(useCase);
    }

    public synchronized List<Object> boundUseCases() {
        return Collections.unmodifiableList(new ArrayList<>(bound));
    }
}
