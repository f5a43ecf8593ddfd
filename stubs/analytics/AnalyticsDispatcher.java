// Stand-in for media3's DefaultAnalyticsCollector (media3-exoplayer): the period being read (queueTracker), the
// event time stamped for a period, and the events sent, kept in order with their ids.
package analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDispatcher {
    public final QueueTracker queueTracker = new QueueTracker();
    public final List<Object[]> sent = new ArrayList<>();

    public static class QueueTracker {
        public Object readingPeriod;
    }

    /** The event time: when, and for which period. */
    public Object[] generateEventTime(source.PeriodKey period) {
        return new Object[]{SystemClock.elapsedRealtime(), period};
    }

    public void sendEvent(Object[] eventTime, int eventId, ListenerEvent event) {
        sent.add(new Object[]{eventTime, eventId, event});
    }
}
