// Stand-in for the product-analytics client's default instance.
package analytics;

public final class AnalyticsProvider {
    private static Analytics instance;

    private AnalyticsProvider() {
    }

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }
}
