/*
 * Holds three composable bodies selected by variant, each given the composer and an int. Each may
 * first return early when the int's low bits equal 2 and z() is true. Variant 0 draws the order
 * basket from an OrderingFragment's selection state. Variant 1 drives the order item screen from
 * an OrderingComposeHost's uiState: it shows an error dialog, or opens the basket after a post,
 * then draws the item content. Any other variant draws a checked or unchecked option icon from a
 * Boolean state. target must hold the type its variant casts to, or the cast throws
 * ClassCastException.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;
import app.clips.ui.ContentAction;
import app.clips.ui2.ColorUtils;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.OrderComposables;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.RouteType;
import viewmodel.SurveyViewModel;

import com.torlarel.app.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.Feature;
import com.torlarel.app.ordering.OrderingViewModel;

import u0.N0_2;

import app.clips.ui2.c0_2;
import app.clips.ui2.d0_2;

public final class OrderingScreenContent implements qj.e_2 {
    public final int variant;
    public final Object target;

    public OrderingScreenContent(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.variant) {
            case 0:
                u0.m_2 composer = (u0.m_2) obj;
                // 11 is binary 1011, so the test passes for 2 or 6. It fails for 3 or 10, which
                // have bit 0 or bit 3 set.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl = (u0.p_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return cj.s_2.a;
                    }
                }
                OrderingFragment orderingFragment = (OrderingFragment) obj3;
                OrderBasketUiState orderBasketUiState = (OrderBasketUiState) u0.d_2.t(((OrderingViewModel) orderingFragment.orderingViewModel.getValue()).selectionState, composer).getValue();
                ButtonRole buttonRole = orderingFragment.screenType;
                // A null screenType reaches rj.k_2.m and then throw null, which ends in an
                // exception, so nothing is drawn without a screen type; variant 1 does the same.
                if (buttonRole != null) {
                    OrderComposables.showOrderBasket(orderBasketUiState, buttonRole, orderingFragment.isReceipt, new ActionCallback(orderingFragment, 11), composer, 8);
                    break;
                } else {
                    rj.k_2.m("screenType");
                    throw null;
                }
            case 1:
                u0.m_2 composer2 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl2 = (u0.p_2) composer2;
                    if (composerImpl2.z()) {
                        composerImpl2.N();
                        return cj.s_2.a;
                    }
                }
                OrderingComposeHost orderingComposeHost = (OrderingComposeHost) obj3;
                u0.N0_2 collectAsState = u0.d_2.t(orderingComposeHost.getViewModel().uiState, composer2);
                OrderItemUiState currentState = (OrderItemUiState) collectAsState.getValue();
                u0.p_2 composerImpl3 = (u0.p_2) composer2;
                composerImpl3.S(734328362);
                // showError is rebuilt when f reports the current state as changed or when I()
                // returns u0.l_2.a. Each new state therefore sets the dialog's visibility afresh
                // from its error field.
                boolean changed = composerImpl3.f(currentState);
                Object rememberedValue = composerImpl3.I();
                // Error dialog visibility, recomputed whenever the state changes
                if (changed || rememberedValue == u0.l_2.a) {
                    String error = ((OrderItemUiState) collectAsState.getValue()).error;
                    // Starts true only for a non-null, non-empty error: null or "" gives false,
                    // while "timeout" gives true.
                    rememberedValue = u0.d_2.J(!(error == null || error.length() == 0), u0.Q_2.f);
                    composerImpl3.c0(rememberedValue);
                }
                u0.W_2 showError = (u0.W_2) rememberedValue;
                composerImpl3.q(false);
                composerImpl3.S(734331817);
                // The error path takes precedence: while the dialog shows, postData is not
                // examined in this call.
                if ((Boolean) showError.getValue()) {
                    long color = c0_2.a(composerImpl3, R.color.error_red);
                    // ERROR_TEXT_LAMBDA supplies the dialog's text and error_red its color.
                    // DismissLoadingAction and OrderingScreenContent2 both receive the host and
                    // showError.
                    r0.L_2.a(new DismissLoadingAction(orderingComposeHost, showError, 0), C0.h_2.c(-1087706459, new OrderingScreenContent2(orderingComposeHost, showError), composerImpl3), null, null, null, OrderItemComposables.ERROR_TEXT_LAMBDA, C0.h_2.c(1785638784, new ContentAction(collectAsState, 2), composerImpl3), null, color, 0L, 0L, 0L, 0.0F, null, composerImpl3, 1769520, 0);
                } else {
                    String postData = ((OrderItemUiState) collectAsState.getValue()).postData;
                    // Item was posted: open the basket and reset the item state
                    if (postData != null && postData.length() != 0) {
                        i.i_2 hostActivity = orderingComposeHost.d1();
                        // The basket is opened only when the host activity is a
                        // NavigationBaseActivity, but the reset below runs either way.
                        NavigationBaseActivity navigationBaseActivity = hostActivity instanceof NavigationBaseActivity ? (NavigationBaseActivity) hostActivity : null;
                        if (navigationBaseActivity != null) {
                            navigationBaseActivity.openFeature(new Feature("basket", RouteType.ORDERING.getRouteType()), ButtonRole.SECONDARY);
                        }
                        orderingComposeHost.getViewModel().resetUiState();
                    }
                }
                composerImpl3.q(false);
                // The item content is drawn on every call that gets past the skip check. It
                // receives two OrderingEventHandler instances (variants 0 and 1) and a
                // SurveyViewModel, all built on the host.
                OrderItemUiState orderItemUiState = (OrderItemUiState) collectAsState.getValue();
                ButtonRole buttonRole2 = orderingComposeHost.screenType;
                if (buttonRole2 == null) {
                    rj.k_2.m("screenType");
                    throw null;
                }
                InstabugHelper.OrderItemContent(orderItemUiState, buttonRole2, new OrderingEventHandler(orderingComposeHost, 0), new SurveyViewModel(orderingComposeHost, 1), new OrderingEventHandler(orderingComposeHost, 1), composerImpl3, 8);
                break;
            default:
                u0.m_2 composer3 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl4 = (u0.p_2) composer3;
                    if (composerImpl4.z()) {
                        composerImpl4.N();
                        return cj.s_2.a;
                    }
                }
                N0_2 selected = (N0_2) obj3;
                // True picks option_checked in the primary color; false picks option_unchecked
                // with N0.u_2.g.
                r0.C_2.a(d0_2.b(composer3, ((Boolean) selected.getValue()).booleanValue() ? R.drawable.option_checked : R.drawable.option_unchecked), "Selector", null, ((Boolean) selected.getValue()).booleanValue() ? ColorUtils.toColor(AppConfig.primaryColor) : N0.u_2.g, composer3, 56, 4);
                break;
        }
        return cj.s_2.a;
    }
}
