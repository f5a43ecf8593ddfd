/*
 * Responds to lifecycle events on behalf of the clips view model. On ON_START it launches a
 * ClipsStartTask in the scope that X_2.j returns for the view model. On ON_STOP, unless the
 * activity is changing configuration, it releases the player and clears it from feedState. All
 * other events are ignored.
 */
package app.clips.ui;

import android.app.Activity;
import android.content.Context;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import app.clips.state.ClipsState;
import app.clips.tasks.ClipsStartTask;
import app.clips.ui2.ContextUtils;

public final class LifecycleObserverEffect implements qj.e_2 {
    public final ClipsViewModel viewModel;
    public final Context context;

    public LifecycleObserverEffect(ClipsViewModel clipsViewModel, Context context) {
        this.viewModel = clipsViewModel;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) obj;
        androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) obj2;
        Context context = this.context;
        rj.k_2.g("$context", context);
        rj.k_2.g("<unused var>", owner);
        rj.k_2.g("event", event);
        int iOrdinal = event.ordinal();
        ClipsViewModel clipsViewModel = this.viewModel;
        switch (iOrdinal) {
            // Ordinal 1 is ON_START in the declared order of Lifecycle.Event.
            case 1: {
                clipsViewModel.getClass();
                Bj.C_2.r(androidx.lifecycle.X_2.j(clipsViewModel), null, null, new ClipsStartTask(clipsViewModel, context, null), 3);
                break;
            }
            // Ordinal 4 is ON_STOP in the declared order of Lifecycle.Event.
            case 4: {
                Activity activity = ContextUtils.findActivity(context);
                // A stop caused by a configuration change leaves the player and feedState
                // untouched.
                if (activity != null && activity.isChangingConfigurations()) {
                    clipsViewModel.getClass();
                    break;
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = clipsViewModel.feedState;
                Object current;
                ClipsState state;
                // Release the player and clear it from the state
                do {
                    Object value;
                    // Reads the state, calls t0 on its player, then retries until compareAndSet
                    // swaps in a copy made by copy$default. If another writer changes feedState in
                    // between, the loop reads again and calls t0 on the player it finds then.
                    current = value = stateFlow.getValue();
                    state = (ClipsState) value;
                    K2.P_2 player = state.player;
                    if (player != null) {
                        ((T2.C_2) player).t0();
                    }
                } while (!stateFlow.compareAndSet(current, ClipsState.copy$default(state, null, null, null, null, 14)));
                break;
            }
            default:
                break;
        }
        return cj.s_2.a;
    }
}
