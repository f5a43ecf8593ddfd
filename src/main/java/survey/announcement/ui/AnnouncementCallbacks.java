package survey.announcement.ui;

import Kd.b_2;

/**
 * Declares nothing beyond b_2; it is the type the weakly held view is cast to.
 */
public interface AnnouncementCallbacks extends b_2 {
}
