package screens;

import android.app.Activity;

import registries.ScreenRegistry;
import tracking.TrackingDelegate;

/**
 * Native screen loading: the registry of the screens being measured and where its errors go. An
 * activity is handled while the tracker is enabled.
 */
public final class ScreenTracker {
    public final TrackingDelegate delegate;
    public final ScreenRegistry registry;
    public volatile boolean enabled = true;

    public ScreenTracker(TrackingDelegate delegate, ScreenRegistry registry) {
        this.delegate = delegate;
        this.registry = registry;
    }

    public static boolean shouldHandle(ScreenTracker tracker, Activity activity) {
        return tracker.enabled && activity != null;
    }
}
