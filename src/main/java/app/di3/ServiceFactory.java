/*
 * Builds each service the registry hands out, with one variant number per service, through a
 * single no-argument invoke. Each ServiceRegistry holder is created from one of the static
 * constants. invoke switches on that constant's variant and pulls the service's dependencies from
 * other registry holders through getValue and getStorage, taking executors from AppStorage. The
 * services form a dependency graph that is resolved on demand; within this switch, chains end at
 * variants that read no holder, namely 0, 3, 4, 7, 10, 12 and the default.
 */
package app.di3;

import app.analytics.AnalyticsBus;

import app.tasks2.AnrSettings;

import app.instabug.dispatch.AuthCallbackWrapper;

import builders.ReplayManagerBuilder;

import com.instabug.library.networkv2.NetworkManager;

import app.dispatch2.ConfigTask;
import app.dispatch2.Serializer;

import components.ReplayComponent;

import config.ConfigHolder;

import core.Lazy;

import app.network.DispatchHandler;

import app.executor.BackgroundExecutor;
import app.executor.OrderedExecutor;

import app.batch.FileOperation2;

import functions.Function0;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import modules.ReplayModule;

import monitoring.LoggingController;
import monitoring.MonitoringStore;
import monitoring.MonitoringSessionDataController;
import monitoring.SessionDataControllerProvider;
import monitoring.SessionMonitor;

import app.sync.state.PayloadHolder;

import app.scheduling.Scheduler;

import session.replay.CallbackList;
import session.replay.ReplayLogStore;
import session.replay.ReplayScreenshotStore;
import session.replay.ReplaySyncWorker;
import session.replay.SessionMetadataStore;
import session.replay.SessionReplayManager;
import session.replay.SessionState;
import session.replay.SessionStorage;

import replayconfig.ReplayConfig;
import app.config.SessionReplayConfig;

import app.request.RequestClient;

import runtime.KotlinIntrinsics;
import runtime.Ownable;

import database.DatabaseManager;

import app.di2.AppStorage;

public final class ServiceFactory extends Ownable implements Function0 {
    /**
     * Go by the switch, not by these names: CONFIG_HOLDER_2 builds a SessionMonitor,
     * CONFIG_HOLDER_3 a MonitoringStore and CONFIG_HOLDER_5 a SessionDataControllerProvider, and
     * only CONFIG_HOLDER_0 builds a ConfigHolder.
     */
    public static final ServiceFactory CONFIG_HOLDER_0 = new ServiceFactory(0, 0);
    public static final ServiceFactory CONFIG_HOLDER_1 = new ServiceFactory(0, 1);
    public static final ServiceFactory CONFIG_HOLDER_2 = new ServiceFactory(0, 2);
    public static final ServiceFactory CONFIG_HOLDER_3 = new ServiceFactory(0, 3);
    public static final ServiceFactory CONFIG_HOLDER_4 = new ServiceFactory(0, 4);
    public static final ServiceFactory CONFIG_HOLDER_5 = new ServiceFactory(0, 5);
    public static final ServiceFactory MODULE_DATA = new ServiceFactory(0, 6);
    public static final ServiceFactory ANALYTICS_STORE = new ServiceFactory(0, 7);
    public static final ServiceFactory CACHE_STORE = new ServiceFactory(0, 8);
    public static final ServiceFactory CRASH_REPORTER = new ServiceFactory(0, 9);
    public static final ServiceFactory LOCAL_STORE = new ServiceFactory(0, 10);
    public static final ServiceFactory SESSION_STORE = new ServiceFactory(0, 11);
    public static final ServiceFactory ATTACHMENTS = new ServiceFactory(0, 12);
    /**
     * Variant 13 has no case of its own, so it falls to the default branch and produces a
     * CallbackList.
     */
    public static final ServiceFactory FALLBACK = new ServiceFactory(0, 13);

    // Selects which service this factory builds.
    public final int variant;

    /**
     * Every constant passes arity 0, matching the no-argument invoke. A variant outside 0 to 12,
     * such as 42, still builds a CallbackList through the default branch.
     */
    public ServiceFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 needs no dependencies.
                return new ConfigHolder();
            case 1:
                {
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    // The LoggingController combines the MonitoringStore from variant 3 with the
                    // ReplayConfig from variant 10, so requesting it also requests those two
                    // holders.
                    MonitoringStore systemConfigState = (MonitoringStore) ServiceRegistry.systemConfig.getValue();
                    ReplayConfig replayFeatures = ServiceRegistry.getStorage();
                    return new LoggingController(systemConfigState, replayFeatures);
                }
            case 2:
                {
                    ReplayModule replayModule = ReplayModule.INSTANCE;
                    ReplayComponent replayComponent = ReplayComponent.INSTANCE;
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    Lazy systemConfig = ServiceRegistry.systemConfig;
                    MonitoringStore configState = (MonitoringStore) systemConfig.getValue();
                    // The SessionMonitor takes its arguments in this order: the shared ordered
                    // executor, the variant 1 LoggingController, a second read of the variant 3
                    // store, fresh AnrSettings, the AnalyticsBus singleton, the variant 10 config
                    // and a Scheduler over the variant 3 store.
                    Scheduler sessionPredicate1 = new Scheduler(configState);
                    OrderedExecutor executor = AppStorage.getOrderedExecutor();
                    LoggingController loggingController = (LoggingController) ServiceRegistry.systemConfigProvider.getValue();
                    MonitoringStore configState1 = (MonitoringStore) systemConfig.getValue();
                    int applicationContextId = ApplicationContextFunction.ID;
                    int attachmentDirectoryId = AttachmentDirectoryFunction.ID;
                    AnrSettings anrSettings = new AnrSettings();
                    AnalyticsBus analyticsBus = AnalyticsBus.instance;
                    ReplayConfig replayStorage2 = ServiceRegistry.getStorage();
                    SessionMonitor monitor = new SessionMonitor(executor, loggingController, configState1,
                            anrSettings, analyticsBus, replayStorage2, sessionPredicate1);
                    return monitor;
                }
            case 3:
                {
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    OrderedExecutor executor2 = AppStorage.getOrderedExecutor();
                    Object payloadCompanion = PayloadHolder.Companion;
                    // The PayloadHolder runs on the BackgroundExecutor's scheduled pool, while the
                    // MonitoringStore itself gets the ordered executor and fresh AnrSettings.
                    // Variant 3 reads no other holder's value, so variants 1, 2 and 5 can rely on
                    // it without a cycle.
                    ScheduledThreadPoolExecutor scheduledExecutor = BackgroundExecutor.getInstance().scheduledExecutor;
                    // If the pool is null, this throws a null-check error naming the expression
                    // before PayloadHolder is constructed.
                    KotlinIntrinsics.checkNotNullExpressionValue("getInstance().scheduledExecutor", scheduledExecutor);
                    PayloadHolder payloadHolder = new PayloadHolder(scheduledExecutor);
                    int applicationContextId = ApplicationContextFunction.ID;
                    int attachmentDirectoryId = AttachmentDirectoryFunction.ID;
                    AnrSettings anrSettings2 = new AnrSettings();
                    return new MonitoringStore(executor2, payloadHolder, anrSettings2);
                }
            case 4:
                // Variant 6 later casts this NetworkManager to RequestClient.
                return new NetworkManager();
            case 5:
                {
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    MonitoringStore monitoringStore = (MonitoringStore) ServiceRegistry.systemConfig.getValue();
                    // Wraps a MonitoringSessionDataController, built from the variant 3 store and
                    // a new Serializer, in a SessionDataControllerProvider.
                    Serializer serializer = new Serializer(13);
                    MonitoringSessionDataController sessionDataController = new MonitoringSessionDataController(monitoringStore, serializer);
                    return new SessionDataControllerProvider(sessionDataController);
                }
            case 6:
                {
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    // The replay manager has the most dependencies here. Its builder is filled one
                    // field at a time, and all nine fields are set before the builder is passed to
                    // SessionReplayManager.
                    ReplayManagerBuilder replayManagerBuilder = new ReplayManagerBuilder();
                    Lazy moduleDataRef2 = ServiceRegistry.moduleData;
                    ReplayConfig replayStorage3 = ServiceRegistry.getStorage();
                    Lazy attachments = ServiceRegistry.attachments;
                    SessionMetadataStore metadataStore1 = (SessionMetadataStore) attachments.getValue();
                    // DispatchHandler gets the variant 10 config and the variant 12 metadata
                    // store.
                    DispatchHandler dispatchHandler = new DispatchHandler(replayStorage3, metadataStore1);
                    replayManagerBuilder.dispatchHandler = dispatchHandler;
                    replayManagerBuilder.fileOperation = new FileOperation2();
                    RequestClient requestManager = (RequestClient) ServiceRegistry.networkManager.getValue();
                    SessionMetadataStore localStore2 = (SessionMetadataStore) attachments.getValue();
                    Lazy analyticsStore = ServiceRegistry.analyticsStore;
                    SessionStorage analyticsStore2 = (SessionStorage) analyticsStore.getValue();
                    ReplayConfig replayStorage4 = ServiceRegistry.getStorage();
                    // The sync worker gets the variant 4 client cast to RequestClient, the variant
                    // 12 metadata store, the variant 7 SessionStorage and the config. If variant 4
                    // produced something that is not a RequestClient, the cast fails here.
                    ReplaySyncWorker replaySyncWorker = new ReplaySyncWorker(requestManager, localStore2, analyticsStore2, replayStorage4);
                    replayManagerBuilder.syncWorker = replaySyncWorker;
                    replayManagerBuilder.sessionStorage = (SessionStorage) analyticsStore.getValue();
                    replayManagerBuilder.sessionState = (SessionState) ServiceRegistry.sessionStore.getValue();
                    replayManagerBuilder.executor = AppStorage.getOrderedExecutor();
                    replayManagerBuilder.metadataStore = (SessionMetadataStore) attachments.getValue();
                    replayManagerBuilder.replayConfig = ServiceRegistry.getStorage();
                    // callbackList comes from the fallback holder, so it is the default branch's
                    // CallbackList.
                    replayManagerBuilder.callbackList = (CallbackList) ServiceRegistry.fallback.getValue();

                    SessionReplayManager replayManager = new SessionReplayManager(replayManagerBuilder);
                    return replayManager;
                }
            case 7:
                {
                    OrderedExecutor executor7 = AppStorage.getOrderedExecutor();
                    int applicationContextId = ApplicationContextFunction2.ID;
                    int instabugDirectoryId = InstabugDirectoryFunction.ID;
                    // SessionStorage depends only on the ordered executor, which makes it a leaf
                    // that variants 6, 8 and 9 build on.
                    SessionStorage sessionStorage = new SessionStorage(executor7);
                    return sessionStorage;
                }
            case 8:
                {
                    OrderedExecutor executor8 = AppStorage.getOrderedExecutor();
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    SessionStorage analyticsStore2 = (SessionStorage) ServiceRegistry.analyticsStore.getValue();
                    SessionState sessionState = (SessionState) ServiceRegistry.sessionStore.getValue();
                    LoggingController loggingController = (LoggingController) ServiceRegistry.systemConfigProvider.getValue();
                    // ReplayLogStore combines the ordered executor with variant 7 storage, variant
                    // 11 session state and the variant 1 LoggingController.
                    ReplayLogStore replayLogStore = new ReplayLogStore(executor8, analyticsStore2, sessionState, loggingController);
                    return replayLogStore;
                }
            case 9:
                {
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    ReplayLogStore replayLogStore = (ReplayLogStore) ServiceRegistry.cacheStore.getValue();
                    ConfigTask configTask = new ConfigTask(8);
                    SessionStorage analyticsStore2 = (SessionStorage) ServiceRegistry.analyticsStore.getValue();
                    ReplayConfig replayStorage4 = ServiceRegistry.getStorage();
                    AuthCallbackWrapper authCallbackWrapper = new AuthCallbackWrapper(replayStorage4);
                    OrderedExecutor executor9 = AppStorage.getOrderedExecutor();
                    SessionState sessionState = (SessionState) ServiceRegistry.sessionStore.getValue();
                    LoggingController loggingController = (LoggingController) ServiceRegistry.systemConfigProvider.getValue();
                    // Arguments follow the constructor order: the variant 8 log store, a new
                    // ConfigTask, variant 7 storage, an AuthCallbackWrapper over the variant 10
                    // config, the ordered executor, variant 11 state and the variant 1 controller.
                    ReplayScreenshotStore replayScreenshotStore = new ReplayScreenshotStore(replayLogStore, configTask, analyticsStore2, authCallbackWrapper, executor9, sessionState, loggingController);
                    return replayScreenshotStore;
                }
            case 10:
                {
                    // ServiceRegistry.getStorage returns this object cast to ReplayConfig to
                    // variants 1, 2, 6, 9 and 11.
                    SessionReplayConfig sessionReplayConfig = new SessionReplayConfig();
                    return sessionReplayConfig;
                }
            case 11:
                {
                    Lazy moduleDataRef = ServiceRegistry.moduleData;
                    ReplayConfig replayStorage5 = ServiceRegistry.getStorage();
                    // SessionState wraps the variant 10 config, so building it requests that
                    // holder first.
                    SessionState sessionState2 = new SessionState(replayStorage5);
                    return sessionState2;
                }
            case 12:
                {
                    DatabaseManager settingsManager = DatabaseManager.getInstance();
                    // Throws if DatabaseManager.getInstance() returns null.
                    KotlinIntrinsics.checkNotNullExpressionValue("getInstance()", settingsManager);
                    // Variant 12 reads no registry holder, only the DatabaseManager singleton.
                    SessionMetadataStore metadataStore = new SessionMetadataStore(settingsManager);
                    return metadataStore;
                }
            default:
                {
                    // Reached by FALLBACK and by any variant not matched above.
                    CallbackList callbackList = new CallbackList();
                    return callbackList;
                }
        }
    }
}
