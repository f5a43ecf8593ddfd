package adapters;

import android.content.Context;

import crashreporting.FatalCrashHandler;

import diagnostics.LifecycleListener;

import events.BasketSubmitCallback;
import events.MapEvent;
import events.ValueEvent;

import feature.crash.CrashFeatureHandler;

/**
 * A crash component of the crash module. Kind 1 captures fatal crashes: it puts the crash handler
 * in place when the module starts. Kind 0 keeps the ANR settings: it takes them from the fetched
 * features and the modes, then has the ANR monitor follow them (TaskRunner kind 12).
 */
public final class LifecycleAdapter implements LifecycleListener {
    public final int kind;
    public final CrashFeatureHandler anrSettings = new CrashFeatureHandler(1);

    public LifecycleAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void init(Context context) {
        if (kind == 1) {
            FatalCrashHandler.install();
        } else {
            anrSettings.onReset();
        }
    }

    @Override
    public void setConfig(BasketSubmitCallback config) {
        if (kind == 1) {
            return;
        }
        if (config instanceof ValueEvent) {
            anrSettings.parseConfigurations(((ValueEvent) config).value);
        } else if (config instanceof MapEvent) {
            anrSettings.applyModes(((MapEvent) config).data);
        } else {
            return;
        }
        // The ANR monitor follows the new settings, and the ANRs stored meanwhile are sent.
        new app.tasks.TaskRunner(app.anr.monitor.ConfigSyncer.INSTANCE, 12).run();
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
