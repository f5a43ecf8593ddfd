package settings;

/**
 * The bug reporting settings that the app set: the titles of the extended report's fields,
 * whether the thank-you screen follows a sent report, the module's state and report mode, its
 * status, configuration, flags and the reports waiting to be sent.
 */
public final class AppSettings extends bugsettings.BugReportSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public volatile String reproSteps;
    public volatile String actualResults;
    public volatile String expectedResults;
    public volatile boolean successDialogEnabled = true;
    public volatile app.dispatch2.FeatureState state = app.dispatch2.FeatureState.ENABLED;
    public volatile app.dispatch2.FeatureState reportMode;
    public volatile int status;
    /** The extended bug report mode (BugReporting.setExtendedBugReportState sets it). */
    public volatile vb.a_2 e = vb.a_2.DISABLED;
    public final bugsettings.BugConfig config = new bugsettings.BugConfig();
    public final app.dispatch2.MapHolder flags = new app.dispatch2.MapHolder(0);
    public final java.util.ArrayList pendingList = new java.util.ArrayList();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** Whether the floating button is one of the ways the user opens a report. */
    public static boolean isFloatingButtonEnabled() {
        for (app.trigger.InvocationTrigger trigger : app.invocation.InvocationManager.getInstance().triggers) {
            if (trigger == app.trigger.InvocationTrigger.FLOATING_BUTTON) {
                return true;
            }
        }
        return false;
    }
}
