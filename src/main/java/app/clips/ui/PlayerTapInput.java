package app.clips.ui;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

/** The player box's pointer input: a tap goes to the view model (ViewModelCallbackLambda kind 4). */
public final class PlayerTapInput extends ij.i_2 implements qj.e_2 {
    public final ClipsViewModel viewModel;
    public Object receiver;

    public PlayerTapInput(ClipsViewModel viewModel, gj.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        return ((PlayerTapInput) r((gj.d_2) continuation, value)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        PlayerTapInput input = new PlayerTapInput(viewModel, completion);
        input.receiver = value;
        return input;
    }

    @Override
    public final Object t(Object result) {
        return gestures.TapGestureDetector.detectTapGestures(this.receiver, new ViewModelCallbackLambda(this.viewModel, 4), this);
    }
}
