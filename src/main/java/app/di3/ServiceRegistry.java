/*
 * Keeps one lazily resolved holder per service, each created in the static block from a
 * ServiceFactory constant. getStorage is shorthand for the localStore value cast to ReplayConfig.
 * Loading the class creates only the holders and their factory objects; a service is built through
 * its holder's getValue.
 */
package app.di3;

import core.Lazy;

import lazyinit.LazyFactory;

import replayconfig.ReplayConfig;

public final class ServiceRegistry {


    public static final Lazy moduleData;
    public static final Lazy cacheStore;
    public static final Lazy analyticsStore;
    public static final Lazy sessionStore;
    public static final Lazy requestManager;
    public static final Lazy attachments;
    public static final Lazy localStore;
    public static final Lazy networkManager;
    public static final Lazy config;
    public static final Lazy crashReporter;
    public static final Lazy systemConfig;
    public static final Lazy systemConfigProvider;
    public static final Lazy executor;
    public static final Lazy fallback;

    /**
     * localStore is backed by variant 10, which builds a SessionReplayConfig. A value that is not
     * a ReplayConfig would fail this cast with ClassCastException.
     */
    public static ReplayConfig getStorage() {
        return (ReplayConfig) ServiceRegistry.localStore.getValue();
    }

    static {
        moduleData = LazyFactory.create(ServiceFactory.MODULE_DATA);
        cacheStore = LazyFactory.create(ServiceFactory.CACHE_STORE);
        analyticsStore = LazyFactory.create(ServiceFactory.ANALYTICS_STORE);
        sessionStore = LazyFactory.create(ServiceFactory.SESSION_STORE);
        // Field names follow the factory constants, not the products: requestManager holds variant
        // 2's SessionMonitor, systemConfig variant 3's MonitoringStore, and executor variant 5's
        // SessionDataControllerProvider.
        requestManager = LazyFactory.create(ServiceFactory.CONFIG_HOLDER_2);
        attachments = LazyFactory.create(ServiceFactory.ATTACHMENTS);

        localStore = LazyFactory.create(ServiceFactory.LOCAL_STORE);
        networkManager = LazyFactory.create(ServiceFactory.CONFIG_HOLDER_4);
        config = LazyFactory.create(ServiceFactory.CONFIG_HOLDER_0);
        crashReporter = LazyFactory.create(ServiceFactory.CRASH_REPORTER);
        systemConfig = LazyFactory.create(ServiceFactory.CONFIG_HOLDER_3);
        systemConfigProvider = LazyFactory.create(ServiceFactory.CONFIG_HOLDER_1);
        executor = LazyFactory.create(ServiceFactory.CONFIG_HOLDER_5);
        fallback = LazyFactory.create(ServiceFactory.FALLBACK);
    }
}
