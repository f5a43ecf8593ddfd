// Stand-in for Glide's LifecycleLifecycle (glide): a Glide lifecycle driven by an androidx lifecycle.
package lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleBridge implements com.bumptech.glide.manager.Lifecycle, LifecycleEventObserver {
    private final Set<com.bumptech.glide.manager.LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    private final Lifecycle lifecycle;

    public LifecycleBridge(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        for (com.bumptech.glide.manager.LifecycleListener listener : listeners.toArray(new com.bumptech.glide.manager.LifecycleListener[0])) {
            if (event == Lifecycle.Event.ON_START) {
                listener.onStart();
            } else if (event == Lifecycle.Event.ON_STOP) {
                listener.onStop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                listener.onDestroy();
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public void addListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
        listeners.add(listener);
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull com.bumptech.glide.manager.LifecycleListener listener) {
        listeners.remove(listener);
    }
}
