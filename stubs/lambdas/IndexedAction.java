// Stand-in for DefaultAnalyticsCollector's event lambdas (media3-exoplayer, lambdas there): kind 15 tells an
// analytics listener that the video renderer was disabled, with its decoder counters.
package lambdas;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.ListenerSet;

public final class IndexedAction implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final Object argument;
    public final int kind;

    public IndexedAction(AnalyticsListener.EventTime eventTime, Object argument, int kind) {
        this.eventTime = eventTime;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 15) {
            listener.onVideoDisabled(eventTime, (DecoderCounters) argument);
        }
    }
}
