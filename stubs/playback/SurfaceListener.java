// Stand-in for a media3 video surface's listener (media3-exoplayer): the player that renders into the surface.
package playback;

import androidx.media3.common.Player;

public final class SurfaceListener {
    public final Player player;

    public SurfaceListener(Player player) {
        this.player = player;
    }
}
