// Stand-in for the analytics collector's rendered-first-frame event (media3-exoplayer, a lambda there): tells an
// AnalyticsListener that the first frame went to the output at the given time. The same minified name is
// firebase-components' constant factory (Component.of's lambda, not served): instance is what it always gives.
package T7;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final Object output;
    public final long renderTimeMs;
    public final Object instance;

    public a_2(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
        this.instance = null;
    }

    public a_2(Object instance) {
        this.eventTime = null;
        this.output = null;
        this.renderTimeMs = 0;
        this.instance = instance;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }
}
