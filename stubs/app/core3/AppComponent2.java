// Stand-in for play-services-measurement's service that hears logged events and hosts the upload components (not
// served): the service (I6.w1_2) with its context, clock, scheduler,
// logger, configuration, and the upload components that its start sets up.
package app.core3;

import android.content.Context;
import android.os.Looper;


public class AppComponent2 extends I6.w1_2 {
    public Context context;
    public final Clock clock = System::currentTimeMillis;
    private final SdkComponent logger = new SdkComponent();
    private final Scheduler scheduler = new Scheduler();
    public final ComponentSettings settings = new ComponentSettings();
    /** The local store of events and the session the upload components read (app.core3.OwnedComponent). */
    public RecordStore records;
    public SpecialActionOwner session;
    private final SessionConfig sessionConfig = new SessionConfig();
    public ServiceConfig serviceConfig;
    public Object taskHandler;
    public SessionController sessionController;
    public NetworkMonitor networkMonitor;
    public ReportUploader reportUploader;
    public UploadTracker uploadTracker;
    public DeviceInfoCollector deviceInfoCollector;
    public ReportDispatcher reportDispatcher;
    public int initializedCount;
    public int expectedCount = 5;
    public boolean initialized;
    public int pendingUploadRuns;

    public AppComponent2(Context context) {
        super(new I6.f0_2(context));
        this.context = context;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public static void checkNotNull(Object component) {
        checkInitialized(component);
    }

    public SessionConfig sessionConfig() {
        return sessionConfig;
    }

    public Clock clock() {
        return clock;
    }

    public Clock getClock() {
        return clock;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public ComponentSettings getSettings() {
        return settings;
    }

    public SdkComponent getLogger() {
        return logger;
    }

    /** Logs an event that the component would upload. */
    public void logEvent(BasketSubmitCallback event, String appId) {
        logger.debug.log("Logging event: " + event.name + " (" + appId + ")");
    }

    /** Counts one pass over the pending uploads; this stand-in has no upload server to send them to. */
    public void processPendingUploads() {
        scheduler.checkOnWorkerThread();
        pendingUploadRuns++;
        logger.trace.log("Processing pending uploads");
    }

    /** The thread checks of the component's worker. */
    public static class Scheduler {
        public void checkOnWorkerThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Called on the main thread");
            }
        }
    }
}
