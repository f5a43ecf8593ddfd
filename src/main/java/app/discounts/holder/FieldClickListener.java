/*
 * Click listener that sends a dialog Field's content to onRouteInfo on the listener of the owning
 * ModalItemsViewHolder. The mode is whatever the caller passes; 0, 1 and every other value reach
 * the same call. Nothing happens when the listener is null.
 */
package app.discounts.holder;

import android.view.View;

import com.torlarel.app.dialog.Field;
import app.presenter.DiscountPresenter;

public final class FieldClickListener implements View.OnClickListener {
    public final int mode;
    public final ModalItemsViewHolder owner;
    public final Field field;

    public FieldClickListener(int mode, ModalItemsViewHolder owner, Field field) {
        this.mode = mode;
        this.owner = owner;
        this.field = field;
    }

    @Override
    public final void onClick(View v) {
        // Every mode forwards the field's content.
        switch (mode) {
            case 0: {
                // The listener is read from the owner at click time, not captured at construction.
                DiscountPresenter discountPresenter = this.owner.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.field.getContent());
                }
                return;
            }
            case 1: {
                DiscountPresenter discountPresenter = this.owner.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.field.getContent());
                }
                return;
            }
            default: {
                DiscountPresenter discountPresenter = this.owner.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.field.getContent());
                }
                return;
            }
        }
    }
}
