// Stand-in for media3's ExoPlayerImpl (media3-exoplayer, internal there): the application side of the player, as
// the playback thread's updates reach it; updatePlaybackState takes the new state; its video size, player
// listeners and analytics collector.
package player;

import java.util.ArrayList;
import java.util.List;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import media.PeriodInfo;
import playeranalytics.AnalyticsCollector;

public class PlayerImpl {
    public PlaybackState playbackState = new PlaybackState();
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final List<Object> mediaSourceHolderSnapshots = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public final ListenerSet<Player.Listener> listeners =
            new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (listener, flags) -> { });
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();

    public void updatePlaybackState(PlaybackState state, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
                                    long discontinuityPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.playbackState = state;
    }
}
