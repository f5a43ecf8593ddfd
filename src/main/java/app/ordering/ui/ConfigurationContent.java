/*
 * Draws one of two sections from the same captured fields. The default kind shows the order basket
 * through OrderComposables.showOrderBasket, while kinds 0 and 1 both draw a configuration section
 * through InstabugHelper.ConfigurationSection. state, data and onAction are held under broad
 * types, so their real types depend on kind.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.OrderComposables;
import app.navigation.ButtonRole;
import com.torlarel.app.ordering.models.Configuration;

import java.util.List;

public final class ConfigurationContent implements qj.e_2 {
    public final int kind;
    public final Object data;
    public final        boolean               enabled;
    public final Object state;

    public final        int                   changedFlags;
    public final qj.c_2 onAction;

    /**
     * kind must agree with the values given: kinds 0 and 1 need a Configuration, a List and an
     * OptionSelectionAction, and any other kind needs an OrderBasketUiState, a ButtonRole and an
     * ActionCallback, or the casts in l throw.
     */
    public ConfigurationContent(final Object state, final Object data, final boolean enabled, final qj.c_2 onAction, final int changedFlags, final int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final u0.m_2 composer = (u0.m_2) o;
        ((Number)o2).intValue();
        switch (kind) {
            default: {
                final OrderBasketUiState orderBasketUiState = (OrderBasketUiState)this.state;
                rj.k_2.g("$orderBasketUiState", orderBasketUiState);
                final ButtonRole screenType = (ButtonRole)this.data;
                rj.k_2.g("$screenType", screenType);
                OrderComposables.showOrderBasket(orderBasketUiState, screenType, this.enabled, (ActionCallback)this.onAction, composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
            case 1: {
                InstabugHelper.ConfigurationSection((Configuration)this.state, (List)this.data, this.enabled, (OptionSelectionAction)this.onAction, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
            case 0: {
                InstabugHelper.ConfigurationSection((Configuration)this.state, (List)this.data, this.enabled, (OptionSelectionAction)this.onAction, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
        }
    }
}
