// Stand-in for play-services-measurement's central object (not served): its session preferences, event sink, clock and
// config, and the checks that a part is set up.
package app.core3;

import android.content.Context;

public class TriggerRegistry {
    public final measurement.SessionComponent sessionRegistry = new measurement.SessionComponent();
    public final measurement.AnalyticsSink analyticsSink = new measurement.AnalyticsSink();
    public final Object clock = new Object();
    public final measurement.MeasurementConfig config = new measurement.MeasurementConfig();
    public Context context;
    public boolean disabled;

    private SlideInEndListener serviceClient;
    public final SessionConfig sessionConfig = new SessionConfig();
    public final UploadSession uploadSession = new UploadSession(this);
    public final SdkComponent logger = new SdkComponent();

    public static void checkSession(Object part) {
        checkInitialized(part);
    }

    public static void checkUpload(Object part) {
        checkInitialized(part);
    }

    public static void checkLogger(Object part) {
        checkInitialized(part);
    }

    public synchronized SlideInEndListener serviceClient() {
        if (serviceClient == null) {
            serviceClient = new SlideInEndListener(this);
        }
        return serviceClient;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInit(Object component) {
        checkInitialized(component);
    }
}
