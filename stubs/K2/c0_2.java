// Stand-in for androidx.media3.common.Timeline (media3-common): hands on to the real timeline.
package K2;

import androidx.media3.common.Timeline;

public final class c0_2 {
    public final Timeline timeline;

    public c0_2(Timeline timeline) {
        this.timeline = timeline;
    }

    /** isEmpty. */
    public boolean a() {
        return timeline.isEmpty();
    }
}
