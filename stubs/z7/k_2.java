// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions (app-update): hands on to the real options.
package z7;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class k_2 {
    public final AppUpdateOptions options;

    private k_2(AppUpdateOptions options) {
        this.options = options;
    }

    /** defaultOptions(appUpdateType). */
    public static k_2 a(int appUpdateType) {
        return new k_2(AppUpdateOptions.defaultOptions(appUpdateType));
    }
}
