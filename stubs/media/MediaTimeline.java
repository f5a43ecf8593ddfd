// Stand-in for androidx.media3.common.Timeline (media3-common): the real timeline type, so that isEmpty is the
// real one; getPeriodByUid fills a PeriodInfo from the real period.
package media;

import androidx.media3.common.Timeline;

public abstract class MediaTimeline extends Timeline {
    public final PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period) {
        period.positionInWindowUs = getPeriodByUid(periodUid, new Timeline.Period()).getPositionInWindowUs();
        return period;
    }
}
