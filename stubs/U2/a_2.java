// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (media3-exoplayer; final there): the real
// event time (a).
package U2;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime a;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.a = eventTime;
    }
}
