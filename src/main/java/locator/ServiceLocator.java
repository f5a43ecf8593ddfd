package locator;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.StateManager;
import tracking.ScreenContainer;
import tracking.ScreensRoot;

/** The SDK's shared services: the tree of screens the app shows (screensRootState) and its state manager. */
public final class ServiceLocator {
    public static final MutableStateFlow<Object> screensRootState =
            StateFlowKt.MutableStateFlow(new ScreensRoot(Collections::emptyList));
    public static final StateManager stateManager = new StateManager();

    /** Shared services by name, held weakly; look up and register under a lock on this class. */
    public static final java.util.HashMap<String, java.lang.ref.WeakReference<Object>> instances = new java.util.HashMap<>();
    /** Told when the diagnostics were synced; none until a sync feature sets it. */
    public static volatile SyncHandler syncHandler;

    private ServiceLocator() {
    }

    public static synchronized Object lookup(String name) {
        java.lang.ref.WeakReference<Object> reference = instances.get(name);
        return reference != null ? reference.get() : null;
    }

    public static SyncHandler getSyncHandler() {
        return syncHandler;
    }

    /** Told when the SDK's diagnostics were synced. */
    public interface SyncHandler {
        void onSynced();
    }
}
