// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (media3-exoplayer): the
// real collector; a() and r() hand on to its event time and event sending, and f stands for its
// listener set, whose release (d) stops further events.
package U2;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class c_2 extends DefaultAnalyticsCollector {
    public final Listeners f = new Listeners();

    public c_2(Clock clock) {
        super(clock);
    }

    /** generateCurrentPlayerMediaPeriodEventTime. */
    public AnalyticsListener.EventTime a() {
        return generateCurrentPlayerMediaPeriodEventTime();
    }

    /** generateReadingMediaPeriodEventTime (private in the library): the current player's period stands for it. */
    public AnalyticsListener.EventTime l() {
        return generateCurrentPlayerMediaPeriodEventTime();
    }

    /** sendEvent, dropped once the listeners are released. */
    public void r(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        if (!f.released) {
            sendEvent(eventTime, eventFlag, event);
        }
    }

    /** The listener set's release. */
    public static final class Listeners {
        volatile boolean released;

        public void d() {
            released = true;
        }
    }
}
