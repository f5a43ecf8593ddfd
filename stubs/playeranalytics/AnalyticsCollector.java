// Stand-in for media3's DefaultAnalyticsCollector (media3-exoplayer; its event-time and send members are
// protected there): event times for the playing period, and events sent to its analytics listeners.
package playeranalytics;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public class AnalyticsCollector {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final ListenerSet<AnalyticsListener> listeners =
            new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (listener, flags) -> { });

    public AnalyticsListener.EventTime createEventTime(MediaPeriodId periodId) {
        long now = SystemClock.elapsedRealtime();
        return new AnalyticsListener.EventTime(now, Timeline.EMPTY, 0, periodId, 0, Timeline.EMPTY, 0, periodId, 0, 0);
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        listeners.sendEvent(eventFlag, event);
    }

    /** The MediaPeriodQueueTracker: the period playing now. */
    public static final class PeriodQueue {
        public Object playingPeriod;
    }
}
