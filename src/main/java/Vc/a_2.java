package Vc;

import settings.AppSettings;

/** The bug reporting feature's gate: C makes its settings, H tells whether it is enabled. */
public final class a_2 {
    private a_2() {
    }

    public static AppSettings C() {
        return AppSettings.getInstance();
    }

    public static boolean H() {
        return util.FeatureFlags.isFeatureEnabled("BUG_REPORTING");
    }
}
