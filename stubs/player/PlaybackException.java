// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (media3-exoplayer) as a player message's target throws it.
package player;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
