package app.clips.ui2;

import androidx.media3.common.Player;

/**
 * A player listener as a composable effect: the listener is added to the player once for each
 * player the composition shows, and removed when the player changes or the composition leaves.
 */
public abstract class PlayerListeners {

    public static final void listen(final K2.P_2 player, final qj.e_2 handler, u0.m_2 composer, int changed) {
        final Player.Listener listener = new clips.BaseComponent(handler);
        u0.d_2.c(player, scope -> {
            player.addListener(listener);
            return new clips.MessageExtension(player, 1, listener);
        }, composer);
    }
}
