/*
 * Runnable that, when the activity has a fragment manager, hands the fragment currently in the
 * container to a transaction with the fly-out-to-bottom animation if E0 is set. It then schedules
 * a TaskDispatcher on the activity 300 ms later.
 */
package survey.announcement.ui;

import android.os.Handler;

import app.tasks.TaskDispatcher;

import com.instabug.survey.R;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import z2.A_2;
import z2.U_2;

public final class AnnouncementRunnable implements Runnable {

    public AnnouncementRunnable(AnnouncementActivity announcementActivity) {
        this.activity = announcementActivity;
    }
    public final AnnouncementActivity activity;

    @Override
    public final void run() {
        AnnouncementActivity activity = this.activity;
        if (activity.y() == null) {
            // Without a fragment manager, the delayed task is not scheduled either.
            return;
        }
        A_2 fragment = activity.y().D(R.id.instabug_fragment_container);
        // The transaction is built only when a fragment is present and E0 is true. The delayed
        // task below is scheduled either way, on a new Handler bound to the calling thread's
        // Looper, and the handler and task are stored in H0 and I0.
        if (fragment != null && activity.E0) {
            U_2 fragmentManager = activity.y();
            z2.a_2 transaction = new z2.a_2(fragmentManager);
            transaction.k(0, R.anim.instabug_anim_flyout_to_bottom, 0, 0);
            transaction.i(fragment);
            transaction.f(false);
        }

        (activity.H0 = new Handler()).postDelayed(activity.I0 = new TaskDispatcher(this, 21), 300L);
    }
}
