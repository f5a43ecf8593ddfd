// Stand-in for media3's PlaylistTimeline (media3-exoplayer, internal there): the timelines of the playlist's
// items, in order.
package player;

import media.MediaTimeline;

public abstract class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    protected CompositeTimeline(MediaTimeline[] timelines) {
        this.timelines = timelines;
    }
}
