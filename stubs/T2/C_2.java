// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer): a Player that hands each call on to a real ExoPlayer.
package T2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

public class C_2 extends ForwardingPlayer implements K2.P_2, Fd.k_2, player.Disposable {
    public final ExoPlayer exoPlayer;
    /** volume: kept as the player's volume is set. */
    public float f1;
    /** analyticsCollector: the analytics events' collector, as the component listener hands them on. */
    public U2.c_2 Y;
    /** videoOutput: the surface or view the video goes to, as ExoPlayerImpl's component listener compares it. */
    public Object V0;
    /** listeners: the Player.Listeners that the component listener's events go to (e is sendEvent). */
    public final Listeners L = new Listeners();

    public static final class Listeners {
        public final java.util.concurrent.CopyOnWriteArraySet<androidx.media3.common.Player.Listener> set =
                new java.util.concurrent.CopyOnWriteArraySet<>();

        public void e(int eventFlag, androidx.media3.common.util.ListenerSet.Event<androidx.media3.common.Player.Listener> event) {
            for (androidx.media3.common.Player.Listener listener : set) {
                event.invoke(listener);
            }
        }
    }

    public C_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.f1 = exoPlayer.getVolume();
    }

    @Override
    public void setVolume(float volume) {
        super.setVolume(volume);
        f1 = exoPlayer.getVolume();
    }

    /** setRepeatMode. */
    public final void A0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** setVolume. */
    public final void D0(float volume) {
        setVolume(volume);
    }

    /** stop. */
    public final void E0() {
        stop();
    }

    /** isPlaying. */
    @Override
    public final boolean F() {
        return isPlaying();
    }

    /** seekTo(mediaItemIndex, positionMs): an unset position is the item's default one. */
    @Override
    public final void K(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (positionMs == C.TIME_UNSET) {
            seekToDefaultPosition(mediaItemIndex);
        } else {
            seekTo(mediaItemIndex, positionMs);
        }
    }

    /** verifyApplicationThread: the real player checks its thread on each call. */
    public final void K0() {
    }

    /** setMediaItem. */
    @Override
    public final void P(K2.B_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    /** getCurrentMediaItemIndex. */
    public final int d0() {
        return getCurrentMediaItemIndex();
    }

    /** getCurrentTimeline. */
    public final K2.c0_2 i0() {
        return new K2.c0_2(getCurrentTimeline());
    }

    /** prepare. */
    public final void s0() {
        exoPlayer.prepare();
    }

    /** release. */
    public final void t0() {
        release();
    }

    /** setPlayWhenReady. */
    public final void z0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
