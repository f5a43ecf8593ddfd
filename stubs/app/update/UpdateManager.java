// Stand-in for the app-update library's AppUpdateManager implementation (app-update), whose
// completeUpdate the feed's restart action inlines: the context and the update service.
package app.update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, AppUpdateManager manager) {
        this.context = context;
        this.service = new UpdateService(manager);
    }
}
