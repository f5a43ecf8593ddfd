package features;

import android.content.Context;

import diagnostics.LifecycleListener;

import events.BasketSubmitCallback;
import events.MapEvent;
import events.ValueEvent;

import feature.crash.CrashFeatureHandler;

/**
 * The crash component of app terminations: it keeps their settings from the fetched features and
 * the modes.
 */
public final class FeatureLifecycle implements LifecycleListener {
    public final CrashFeatureHandler settings = new CrashFeatureHandler(3);

    @Override
    public void init(Context context) {
        settings.onReset();
    }

    @Override
    public void setConfig(BasketSubmitCallback config) {
        if (config instanceof ValueEvent) {
            settings.parseConfigurations(((ValueEvent) config).value);
        } else if (config instanceof MapEvent) {
            settings.applyModes(((MapEvent) config).data);
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
    }

    @Override
    public void bind(Context context) {
    }
}
