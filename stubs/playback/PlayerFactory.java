// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (media3-exoplayer), under a readable name: builds a real ExoPlayer.
package playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerFactory {
    private final ExoPlayer.Builder builder;

    public PlayerFactory(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    /** build. */
    public ConfigBuilder create() {
        return new ConfigBuilder(builder.build());
    }
}
