/*
 * Stores a PlayerView, the clips view model, a modifier and flags, and calls
 * ClipsComposables.PlayerSurface with them when invoked. The flags passed on are the stored flags
 * with bit 1 set, run through u0.d_2.T. The second argument is only cast to Integer and never
 * otherwise used.
 */
package app.clips.ui;

import androidx.media3.ui.PlayerView;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import app.clips.ui2.ClipsComposables;

public final class PlayerContent implements qj.e_2 {
    public final PlayerView playerView;
    public final ClipsViewModel viewModel;
    public final G0.o_2 modifier;
    public final int flags;

    public PlayerContent(PlayerView playerView, ClipsViewModel clipsViewModel, G0.o_2 modifier, int i2) {
        this.playerView = playerView;
        this.viewModel = clipsViewModel;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object l(Object $composer, Object $changed) {
        u0.m_2 composer = (u0.m_2) $composer;
        ((Integer) $changed).getClass();
        PlayerView playerView = this.playerView;
        rj.k_2.g("$playerView", playerView);
        ClipsViewModel clipsViewModel = this.viewModel;
        rj.k_2.g("$viewModel", clipsViewModel);
        // Example: stored flags of 0 become 1 before being passed through u0.d_2.T.
        int i2 = u0.d_2.T(this.flags | 1);
        ClipsComposables.PlayerSurface(playerView, clipsViewModel, this.modifier, composer, i2);
        return cj.s_2.a;
    }
}
