/*
 * Presenter that resizes the announcement screen's F0 view to a height that F2_2.a gives for the
 * host activity. The view is held through a weak reference; if it has been collected or has no
 * host activity, nothing changes.
 */
package survey.announcement.ui;

import app.core2.BasePresenter;

import android.widget.RelativeLayout;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import reporting.ui.BaseActivity;
import reporting.ui.BaseView;

import surveyui.Alignment;

import i.i_2;

import java.lang.ref.WeakReference;

import db.migrations.F2_2;

public final class AnnouncementLayoutUpdater extends BasePresenter {

    public final void updateLayoutHeight(boolean bugReportEnabled) {
        // The held view must be an AnnouncementActivity, because below it is cast both to
        // BaseActivity and to AnnouncementActivity.
        AnnouncementCallbacks callbacks = (AnnouncementCallbacks) ((WeakReference) view).get();
        if (callbacks != null) {
            BaseActivity baseActivity = (BaseActivity) callbacks;
            if (baseActivity.getHostActivity() != null) {
                i_2 hostActivity = baseActivity.getHostActivity();
                if (hostActivity != null) {
                    int height = F2_2.a(hostActivity, Alignment.SECONDARY);
                    AnnouncementActivity activity = (AnnouncementActivity) callbacks;

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.F0.getLayoutParams();
                    layoutParams.height = height;
                    // Setting the params back, not only changing the height field, makes the view
                    // pick up the new height.
                    activity.F0.setLayoutParams(layoutParams);
                }
            }
        }
    }

    public AnnouncementLayoutUpdater(BaseView baseView) {
        super(baseView);
    }
}
