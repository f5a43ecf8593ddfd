// Stand-in for androidx.media3.common.BasePlayer (media3-common): the base player's members under the minified names (T2.C_2 implements it).
package Fd;

public interface k_2 {
    /** isPlaying. */
    boolean F();

    /** seekTo(mediaItemIndex, positionMs); the flag is the real isRepeatingCurrentItem. */
    void K(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /** setMediaItem. */
    void P(K2.B_2 mediaItem);
}
