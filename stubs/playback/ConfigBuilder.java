// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3-exoplayer), under a readable name: the player T2.C_2.
package playback;

import androidx.media3.exoplayer.ExoPlayer;

public class ConfigBuilder extends T2.C_2 {
    public ConfigBuilder(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }
}
