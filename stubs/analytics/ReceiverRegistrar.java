// Stand-in for Crashlytics' AnalyticsEventReceiver registrar (firebase-crashlytics, not served).
package analytics;

public interface ReceiverRegistrar {
    void setReceiver(crashlog.CrashLogReceiver receiver);
}
