// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (media3-exoplayer; final there): the
// period's uid and, for an ad, its ad group; equal ids name the same period.
package source;

import java.util.Objects;

public class PeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodKey && Objects.equals(periodUid, ((PeriodKey) other).periodUid) && adGroupIndex == ((PeriodKey) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
