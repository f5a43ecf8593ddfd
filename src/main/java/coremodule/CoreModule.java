package coremodule;

import components.StatsCollector;

import db.migrations.LazyBuilder;

import kotlinstd.Lazy;

/**
 * The core's services that the crash module uses.
 */
public final class CoreModule {
    public static final CoreModule INSTANCE = new CoreModule();
    public static final Lazy statsCollector = LazyBuilder.create(StatsCollector::new);

    private CoreModule() {
    }

    public static CoreModule getInstance() {
        return INSTANCE;
    }
}
