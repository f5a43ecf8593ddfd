// Stand-in for media3's ExoPlayerImpl (media3-exoplayer, internal there): the application side of the player, as
// the playback thread's updates reach it; updatePlaybackState takes the new state.
package player;

import java.util.ArrayList;
import java.util.List;

import media.PeriodInfo;

public class PlayerImpl {
    public PlaybackState playbackState = new PlaybackState();
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final List<Object> mediaSourceHolderSnapshots = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();

    public void updatePlaybackState(PlaybackState state, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
                                    long discontinuityPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.playbackState = state;
    }
}
