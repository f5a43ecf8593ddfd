// Stand-in for Crashlytics' analytics event logger (firebase-crashlytics, not served).
package analytics;

public interface AnalyticsLogger {
}
