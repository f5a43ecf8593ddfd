/*
 * Builds one of four component values, chosen by the kind given at construction: kind 0 yields a
 * new CrashFeatureFlags, kind 1 a ReproStepsState with both mode flags on, kind 2 a
 * ModesMapListener, and any other kind a list of seven lifecycle listeners. Providers wraps the
 * four shared instances in SyncLazy holders, so invoke is the creation step behind each holder.
 */
package app.components;

import adapters.LifecycleAdapter;

import anr.background.BgAnrPlugin;

import app.repro.CrashFeatureFlags;
import app.repro.ModesMapListener;
import app.repro.ReproStepsState;

import collections.ListUtils;

import crashdiagnostics.DiagnosticsLifecycle;

import diagnostics.LifecycleListener;

import rallator.RallaTorLifecycle;

import features.FeatureLifecycle;

import functions.ValueFactory;

import calmetra.HangMonitor;

import runtime.Ownable;

public final class ComponentFactory extends Ownable implements ValueFactory {
    public final int kind;

    public ComponentFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final ComponentFactory componentsFactory = new ComponentFactory(0, 0);
    public static final ComponentFactory flagsFactory = new ComponentFactory(0, 1);
    public static final ComponentFactory dataFactory = new ComponentFactory(0, 2);
    public static final ComponentFactory servicesFactory = new ComponentFactory(0, 3);

    @Override
    public final Object invoke() {
        // Each call builds fresh objects; any reuse depends on the lazy holder that calls invoke,
        // not on this factory.
        switch (this.kind) {
            case 0:
                return new CrashFeatureFlags();
            case 1:
                ReproStepsState stepsState = new ReproStepsState();
                stepsState.secondaryModeEnabled = true;
                stepsState.primaryModeEnabled = true;
                return stepsState;
            case 2:
                return new ModesMapListener();
            default:
                // Every kind other than 0, 1 and 2 lands here, including negative values; the
                // listeners enter the list in the order they are constructed.
                LifecycleAdapter primaryAdapter = new LifecycleAdapter(1);
                RallaTorLifecycle rallaTorLifecycle = new RallaTorLifecycle();
                LifecycleAdapter secondaryAdapter = new LifecycleAdapter(0);
                HangMonitor hangMonitor = new HangMonitor();
                FeatureLifecycle featureLifecycle = new FeatureLifecycle();
                BgAnrPlugin anrPlugin = new BgAnrPlugin();
                // The background ANR plugin is switched on before it joins the list.
                anrPlugin.enabled = true;
                DiagnosticsLifecycle diagnosticsLifecycle = new DiagnosticsLifecycle();

                return ListUtils.listOf(new LifecycleListener[]{primaryAdapter, rallaTorLifecycle, secondaryAdapter, hangMonitor, featureLifecycle, anrPlugin, diagnosticsLifecycle});
        }
    }
}
