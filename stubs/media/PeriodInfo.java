// Stand-in for androidx.media3.common.Timeline.Period (media3-common; final there): where the period starts in
// its window, as MediaTimeline.getPeriodByUid fills it from the real period.
package media;

public class PeriodInfo {
    public long positionInWindowUs;
}
