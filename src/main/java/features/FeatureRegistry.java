package features;

import app.dispatch2.FeatureState;

import java.util.concurrent.ConcurrentHashMap;

import sdk.ExtensionDescriptor;

/**
 * The SDK's features: whether each is available on the plan (availability, from the features
 * fetch; experimentalAvailability for experiments) and the state that the app or the build gave
 * it. The one registry is an ExtensionDescriptor, whose name the SDK's build uses.
 */
public class FeatureRegistry {
    public static final FeatureRegistry INSTANCE = new ExtensionDescriptor();

    public final ConcurrentHashMap<String, Boolean> availability = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Boolean> experimentalAvailability = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, FeatureState> states = new ConcurrentHashMap<>();

    public static FeatureRegistry getInstance() {
        return INSTANCE;
    }

    public void setState(String feature, FeatureState state) {
        states.put(feature, state);
    }

    public FeatureState getState(String feature) {
        FeatureState state = states.get(feature);
        return state != null ? state : FeatureState.ENABLED;
    }

    /** Taken to be the registry's step when the fatal hangs monitor is turned off (workers BackgroundTask 17); nothing shows its work. */
    public void register() {
    }

    public boolean isAvailable(String feature) {
        Boolean available = availability.get(feature);
        return available == null || available;
    }
}
