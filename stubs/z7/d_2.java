// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (app-update): hands each call on to the real manager;
// it is also the implementation (app.update.UpdateManager) whose completeUpdate the feed inlines.
package z7;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class d_2 extends app.update.UpdateManager {
    public final AppUpdateManager manager;
    /** The listener registry. */
    public final Listeners b;

    public d_2(Context context, AppUpdateManager manager) {
        super(context, manager);
        this.manager = manager;
        this.b = new Listeners();
    }

    /** getAppUpdateInfo. */
    public final M6.p_2 a() {
        return new M6.p_2(manager.getAppUpdateInfo());
    }

    /** startUpdateFlowForResult(info, type, activity, 0). */
    public static boolean b(a_2 info, int appUpdateType, Activity activity) {
        try {
            return AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(info.info, appUpdateType, activity, 0);
        } catch (IntentSender.SendIntentException e) {
            return false;
        }
    }

    /** registerListener (a) and unregisterListener (b). */
    public final class Listeners {
        public void a(InstallStateUpdatedListener listener) {
            manager.registerListener(listener);
        }

        public void b(InstallStateUpdatedListener listener) {
            manager.unregisterListener(listener);
        }
    }
}
