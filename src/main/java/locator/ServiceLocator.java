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

    private ServiceLocator() {
    }
}
