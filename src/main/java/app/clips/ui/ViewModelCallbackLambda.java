/*
 * Routes item callbacks to ClipsViewModel. Kinds 0 to 3 all treat the argument as a String and
 * call toggleLike with it; any other kind launches ContentEventJob in a scope obtained from the
 * view model. The pager uses kinds 3 and 0 for the current video and image pages and 1 and 2 for
 * the others, so it never reaches the launch branch.
 */
package app.clips.ui;

import androidx.lifecycle.X_2;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import clipsjobs.ContentEventJob;

public final class ViewModelCallbackLambda implements qj.c_2 {
    public final int kind;
    public final ClipsViewModel viewModel;

    public ViewModelCallbackLambda(ClipsViewModel clipsViewModel, int i) {
        this.kind = i;
        this.viewModel = clipsViewModel;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = cj.s_2.a;
        ClipsViewModel clipsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                rj.k_2.g("it", str);
                clipsViewModel.toggleLike(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                rj.k_2.g("it", str2);
                clipsViewModel.toggleLike(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                rj.k_2.g("it", str3);
                clipsViewModel.toggleLike(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                rj.k_2.g("it", str4);
                clipsViewModel.toggleLike(str4);
                return unit;
            default:
                // The event argument is only cast, never read, so the job receives just the view
                // model.
                M0.c_2 event = (M0.c_2) obj;
                clipsViewModel.getClass();
                H2.a_2 scope = X_2.j(clipsViewModel);
                Jj.f_2 dispatcher = Bj.J_2.a;
                Bj.C_2.r(scope, Hj.o_2.a, null, new ContentEventJob(clipsViewModel, null), 2);
                return unit;
        }
    }
}
