package appcore;

/** The app-wide provider of the SDK's shared services (common.CommonServices). */
public final class AppProvider {
    public static final AppProvider INSTANCE = new AppProvider();

    private AppProvider() {
    }
}
