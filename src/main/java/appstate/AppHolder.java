package appstate;

import app.core6.Analytics;

/** Holds the app's debug log: Timber's forest, which Analytics keeps. */
public final class AppHolder {
    public static final Analytics analytics = new Analytics();

    private AppHolder() {
    }
}
