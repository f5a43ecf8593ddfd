// Stand-in for the app-update library's update service (app-update): its connection hands each call on
// to the real AppUpdateManager.
package app.update;

import app.updatecore.PlayLogger;
import app.updatecore.ServiceBinder;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");

    public final AppUpdateManager manager;
    public final ServiceBinder connection = new ServiceBinder();

    public UpdateService(AppUpdateManager manager) {
        this.manager = manager;
    }
}
