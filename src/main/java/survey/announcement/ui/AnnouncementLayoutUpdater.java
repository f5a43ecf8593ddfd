package survey.announcement.ui;

import Fd.k_2;

import android.widget.RelativeLayout;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import fh.g_2;

import i.i_2;

import java.lang.ref.WeakReference;

import db.migrations.F2_2;

/**
 * Sizes the announcement activity's F0 view from the host activity.
 */
public final class AnnouncementLayoutUpdater extends k_2 {

    /**
     * bugReportEnabled is not read.
     */
    public final void updateLayoutHeight(boolean bugReportEnabled) {
        // The view is held weakly. Once it is collected, nothing changes.
        AnnouncementCallbacks callbacks = (AnnouncementCallbacks) ((WeakReference) b).get();
        if (callbacks != null) {
            Kd.c_2 baseActivity = (Kd.c_2) callbacks;
            if (baseActivity.K() != null) {
                i_2 hostActivity = baseActivity.K();
                if (hostActivity != null) {
                    int height = F2_2.a(hostActivity, g_2.SECONDARY);
                    // The held view must be an AnnouncementActivity, or this cast throws
                    // ClassCastException.
                    AnnouncementActivity activity = (AnnouncementActivity) callbacks;

                    // F0 must sit in a RelativeLayout for this cast to hold.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.F0.getLayoutParams();
                    layoutParams.height = height;
                    activity.F0.setLayoutParams(layoutParams);
                }
            }
        }
    }

    public AnnouncementLayoutUpdater(Kd.b_2 baseView) {
        super(baseView);
    }
}
