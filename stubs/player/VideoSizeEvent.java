// Stand-in for ExoPlayerImpl's video-size event (media3-exoplayer, a lambda there) under a readable
// name: tells each Player.Listener of the player's new video size.
package player;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

public final class VideoSizeEvent implements ListenerSet.Event<Player.Listener> {
    public final VideoSize videoSize;

    public VideoSizeEvent(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }
}
