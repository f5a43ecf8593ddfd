/*
 * Maps player events, given as an event code and a value, to actions. Code 1 with value 1 runs the
 * retry starter, which launches a coroutine on the pager state. Code 5 with value 5 re-seeks the
 * player within its current item d0() using the fixed position constant. Code 10 launches
 * PlayerEventJob in a scope obtained from the view model. Code 26 passes TRUE to onShowPlayer. Any
 * other pair is ignored.
 */
package app.clips.ui;

import K2.P_2;

import androidx.lifecycle.X_2;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import clipsjobs.PlayerEventJob;

// Handles (event, value) callbacks coming from the clip player.
public final class PlayerEventHandler implements qj.e_2 {
    public final qj.c_2 onShowPlayer;
    public final ClipsViewModel viewModel;
    public final CoroutineStarterLambda onRetry;
    public final P_2 player;

    public PlayerEventHandler(qj.c_2 contentListener, ClipsViewModel clipsViewModel, CoroutineStarterLambda coroutineStarterLambda, P_2 player) {
        this.onShowPlayer = contentListener;
        this.viewModel = clipsViewModel;
        this.onRetry = coroutineStarterLambda;
        this.player = player;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        qj.c_2 contentListener = this.onShowPlayer;
        rj.k_2.g("$onShowPlayer", contentListener);
        CoroutineStarterLambda coroutineStarterLambda = this.onRetry;
        // Codes 1 and 5 act only when the value equals the code; codes 10 and 26 ignore the value.
        if (intValue != 1) {
            if (intValue != 5) {
                if (intValue != 10) {
                    if (intValue == 26) {
                        contentListener.a(Boolean.TRUE);
                    }
                } else {
                    ClipsViewModel clipsViewModel = this.viewModel;
                    clipsViewModel.getClass();
                    H2.a_2 scope = X_2.j(clipsViewModel);
                    Jj.f_2 dispatcher = Bj.J_2.a;
                    Bj.C_2.r(scope, Hj.o_2.a, null, new PlayerEventJob(clipsViewModel, null), 2);
                }
            } else if (intValue2 == 5) {
                // Code 5 with value 5 needs a non-null player, because basePlayer.getClass()
                // throws on null before the seek.
                Fd.k_2 basePlayer = (Fd.k_2) this.player;
                basePlayer.getClass();
                basePlayer.K(((T2.C_2) basePlayer).d0(), -9223372036854775807L, false);
            }
        } else if (intValue2 == 1) {
            coroutineStarterLambda.b();
        }
        return cj.s_2.a;
    }
}
