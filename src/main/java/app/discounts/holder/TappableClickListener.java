/*
 * Click listener that hands a Tappable to the presenter of the ElementViewHolder2 that created it,
 * so the presenter decides where a tapped button or link leads.
 */
package app.discounts.holder;

import android.view.View;

import com.torlarel.app.model.Tappable;
import app.presenter.DiscountPresenter;

public final class TappableClickListener implements View.OnClickListener {
    public final int mode;
    public final ElementViewHolder2 owner;
    public final Tappable tappable;

    public TappableClickListener(ElementViewHolder2 owner, Tappable tappable, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.tappable = tappable;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 serves buttons, any other mode links; both forward the tappable.
        switch (mode) {
            case 0: {
                // The presenter is read from the owner at click time; when it is null, the tap is
                // ignored.
                DiscountPresenter discountPresenter = this.owner.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.tappable);
                }
                return;
            }
            default: {
                DiscountPresenter discountPresenter = this.owner.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.tappable);
                }
                return;
            }
        }
    }
}
