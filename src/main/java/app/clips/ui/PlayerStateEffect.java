package app.clips.ui;

import android.content.Context;
import android.widget.Toast;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The player overlay's effect: collects the view model's events. An Integer event is the drawable
 * id of the icon to flash: it shows, and a hide job (this class with hide set) takes it away after
 * a moment, replacing the previous one. Any other event is a message shown as a toast.
 */
public final class PlayerStateEffect extends ij.i_2 implements qj.e_2 {
    public final ClipsViewModel viewModel;
    public final Context context;
    public final Y.M_2 indicatorVisibility;
    public final u0.a0_2 indicatorIcon;
    public final u0.W_2 hideJob;
    public final boolean hide;
    public Object receiver;
    public int label;

    public PlayerStateEffect(ClipsViewModel viewModel, Context context, Y.M_2 indicatorVisibility, u0.a0_2 indicatorIcon, u0.W_2 hideJob, gj.d_2 completion) {
        this(viewModel, context, indicatorVisibility, indicatorIcon, hideJob, false, completion);
    }

    private PlayerStateEffect(ClipsViewModel viewModel, Context context, Y.M_2 indicatorVisibility, u0.a0_2 indicatorIcon, u0.W_2 hideJob, boolean hide, gj.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.indicatorVisibility = indicatorVisibility;
        this.indicatorIcon = indicatorIcon;
        this.hideJob = hideJob;
        this.hide = hide;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        return ((PlayerStateEffect) r((gj.d_2) continuation, value)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        PlayerStateEffect effect = new PlayerStateEffect(viewModel, context, indicatorVisibility, indicatorIcon, hideJob, hide, completion);
        effect.receiver = value;
        return effect;
    }

    @Override
    public final Object t(Object result) {
        Object suspended = hj.a_2.COROUTINE_SUSPENDED;
        // A cancelled wait (a newer icon's show replaced this hide job) ends here, before the hide.
        db.migrations.Q3_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.hide ? DelayKt.delay(1000L, (Continuation) this)
                    : this.viewModel.eventFlow.collect(new FlowCollector() {
                        @Override
                        public Object emit(Object event, Continuation continuation) {
                            show(event);
                            return cj.s_2.a;
                        }
                    }, (Continuation) this);
            if (done == suspended) {
                return suspended;
            }
        }
        if (this.hide) {
            this.indicatorVisibility.setTargetState(Boolean.FALSE);
        }
        return cj.s_2.a;
    }

    final void show(Object event) {
        if (!(event instanceof Integer)) {
            Toast.makeText(this.context, String.valueOf(event), Toast.LENGTH_SHORT).show();
            return;
        }
        this.indicatorIcon.k(((Integer) event).intValue());
        this.indicatorVisibility.setTargetState(Boolean.TRUE);
        Job previous = (Job) this.hideJob.getValue();
        if (previous != null) {
            previous.cancel(null);
        }
        this.hideJob.setValue(Bj.C_2.r((kotlinx.coroutines.CoroutineScope) this.receiver, null, null,
                new PlayerStateEffect(viewModel, context, indicatorVisibility, indicatorIcon, hideJob, true, null), 3));
    }
}
