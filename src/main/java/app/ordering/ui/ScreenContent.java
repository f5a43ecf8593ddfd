/*
 * Draws the order item screen by passing the captured ui state, screen type, submit and back
 * handlers and view model to InstabugHelper.OrderItemContent. uiState and screenType go through
 * rj.k_2.g before the call, while onSubmit, viewModel and onBack are passed without that step. The
 * change flags are sent with bit 1 set, and the second argument of l is ignored.
 */
package app.ordering.ui;

import app.clips.ui2.InstabugHelper;
import app.navigation.ButtonRole;

import viewmodel.SurveyViewModel;

public final class ScreenContent implements qj.e_2 {
    public final        OrderItemUiState  uiState;
    public final        ButtonRole      screenType;
    public final        OrderingEventHandler onSubmit;
    public final        SurveyViewModel            viewModel;
    public final OrderingEventHandler onBack;
    public final        int               changedFlags;

    public ScreenContent(final OrderItemUiState uiState, final ButtonRole screenType, final OrderingEventHandler onSubmit, final SurveyViewModel viewModel, final OrderingEventHandler onBack, final int changedFlags) {
        this.uiState = uiState;
        this.screenType = screenType;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final u0.m_2 composer = (u0.m_2) o;
        ((Number)o2).intValue();
        final OrderItemUiState uiState = this.uiState;
        rj.k_2.g("$uiState", uiState);
        final ButtonRole screenType = this.screenType;
        rj.k_2.g("$screenType", screenType);
        InstabugHelper.OrderItemContent(uiState, screenType, this.onSubmit, this.viewModel, this.onBack, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
        return cj.s_2.a;
    }
}
