// Stand-in for media3's PlaybackInfo (media3-exoplayer, internal there): the timeline, the playing period, the
// position and where the last discontinuity started.
package player;

import media.MediaTimeline;

import source.PeriodKey;

public class PlaybackState {
    public MediaTimeline timeline;
    public PeriodKey periodKey;
    public long positionUs;
    public long discontinuityStartPositionUs;
}
