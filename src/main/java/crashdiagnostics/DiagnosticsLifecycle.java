package crashdiagnostics;

import android.content.Context;

import diagnostics.LifecycleListener;

import events.BasketSubmitCallback;
import events.ValueEvent;

import feature.crash.CrashFeatureHandler;

/**
 * The crash component of crash diagnostics: it keeps whether they are available from the fetched
 * features.
 */
public final class DiagnosticsLifecycle implements LifecycleListener {
    public final CrashFeatureHandler settings = new CrashFeatureHandler(0);

    @Override
    public void init(Context context) {
    }

    @Override
    public void setConfig(BasketSubmitCallback config) {
        if (config instanceof ValueEvent) {
            settings.parseConfigurations(((ValueEvent) config).value);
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
