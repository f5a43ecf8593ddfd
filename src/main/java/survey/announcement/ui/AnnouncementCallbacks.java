package survey.announcement.ui;

import reporting.ui.BaseView;

/**
 * Declares nothing beyond BaseView; it is the type the weakly held view is cast to.
 */
public interface AnnouncementCallbacks extends BaseView {
}
