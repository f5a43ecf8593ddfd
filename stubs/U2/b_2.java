// Stand-in for the analytics collector's listener-event lambdas (media3-exoplayer): kind 15 is the
// player's release, which captures no event time here, so listeners are told nothing more.
package U2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class b_2 implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
