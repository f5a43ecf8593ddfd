// Stand-in for the Player.Listener that a Compose effect adds to a media3 player (media3-common type,
// served): hands each event on to the effect's handler as (event, value), by media3's EVENT_ numbers.
package clips;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class BaseComponent implements Player.Listener {
    public final qj.e_2 handler;

    public BaseComponent(qj.e_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        handler.l(Player.EVENT_MEDIA_ITEM_TRANSITION, reason);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        handler.l(Player.EVENT_PLAY_WHEN_READY_CHANGED, reason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        handler.l(Player.EVENT_PLAYER_ERROR, 0);
    }

    @Override
    public void onRenderedFirstFrame() {
        handler.l(Player.EVENT_RENDERED_FIRST_FRAME, 0);
    }
}
