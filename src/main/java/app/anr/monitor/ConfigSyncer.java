package app.anr.monitor;

import anr.provider.AnrFeatureHolder;

import app.repro.ComposeListener;

import db.migrations.LazyBuilder;

import feature.crash.CrashFeatureHandler;

import lang.SyncLazy;

/**
 * What TaskRunner kind 12 syncs once the features are known: the modes go to the ANR settings,
 * the ANR monitor follows the ANR feature, and stored ANRs are sent.
 */
public final class ConfigSyncer {
    public static final ConfigSyncer INSTANCE = new ConfigSyncer();

    public final SyncLazy reproConfigurationsListener = LazyBuilder.create(() -> new CrashFeatureHandler(1));
    public final SyncLazy composeListener = LazyBuilder.create(ComposeListener::new);

    public Object getAnrConfigurationProvider() {
        return AnrFeatureHolder.getInstance();
    }
}
