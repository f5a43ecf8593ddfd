/*
 * Keeps the arguments of one ClipsPlayer call so the pager's player can be drawn again from l with
 * a fresh composer.
 */
package app.clips.ui;

import K2.P_2;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import app.clips.ui2.ClipsComposables;

// Recomposition callback that invokes ClipsComposables.ClipsPlayer again with the captured arguments.
public final class PlayerContentLambda implements qj.e_2 {
    public final P_2 player;
    public final int index;
    public final boolean showPlayer;
    public final ClipsViewModel viewModel;
    public final qj.c_2 onShowPlayer;
    public final CoroutineStarterLambda onRetry;
    /**
     * The flags value the first ClipsPlayer call received.
     */
    public final int flags;

    public PlayerContentLambda(P_2 player, int i, boolean z, ClipsViewModel clipsViewModel, qj.c_2 contentListener, CoroutineStarterLambda coroutineStarterLambda, int i2) {
        this.player = player;
        this.index = i;
        this.showPlayer = z;
        this.viewModel = clipsViewModel;
        this.onShowPlayer = contentListener;
        this.onRetry = coroutineStarterLambda;
        this.flags = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument is only unboxed and ignored, so a null there throws a
        // NullPointerException from getClass.
        u0.m_2 composer = (u0.m_2) obj;
        ((Integer) obj2).getClass();
        qj.c_2 contentListener = this.onShowPlayer;
        rj.k_2.g("$onShowPlayer", contentListener);
        CoroutineStarterLambda coroutineStarterLambda = this.onRetry;
        // The stored flags get their lowest bit set before going through u0.d_2.T; with flags
        // 28680 the value handed to T is 28681.
        int changed = u0.d_2.T(this.flags | 1);
        boolean z = this.showPlayer;
        ClipsViewModel clipsViewModel = this.viewModel;
        ClipsComposables.ClipsPlayer(this.player, this.index, z, clipsViewModel, contentListener, coroutineStarterLambda, composer, changed);
        return cj.s_2.a;
    }
}
