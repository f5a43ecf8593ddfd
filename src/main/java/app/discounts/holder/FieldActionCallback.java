/*
 * Runs with no arguments, reports a dialog Field to the owner's DiscountPresenter and returns
 * Unit.INSTANCE in every case. The constructor used sets the mode. With (field, owner), mode 0
 * sends a field whose action is "submit" to onSubmit with its action route, and sends any other
 * field's content to onRouteInfo. With (owner, field), mode 1 always sends the content to
 * onRouteInfo.
 */
package app.discounts.holder;

import com.torlarel.app.dialog.Field;
import functions.Function0;
import java.util.Objects;
import app.presenter.DiscountPresenter;
import runtime.Unit;

public final class FieldActionCallback implements Function0 {
    public final int mode;
    public final Field field;
    public final ModalItemsViewHolder owner;

    public FieldActionCallback(Field field, ModalItemsViewHolder owner) {
        this.mode = 0;
        this.field = field;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Submit fields open their route, others forward their content.
                boolean submit = Objects.equals(this.field.getAction(), "submit");
                DiscountPresenter discountPresenter = this.owner.listener;
                if (submit) {
                    // A null listener makes invoke a no-op that still returns Unit.INSTANCE.
                    if (discountPresenter != null) {
                        discountPresenter.onSubmit(this.field.getActionRoute());
                    }
                } else if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.field.getContent());
                }
                return Unit.INSTANCE;
            }
            default: {
                DiscountPresenter discountPresenter = this.owner.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.field.getContent());
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FieldActionCallback(ModalItemsViewHolder owner, Field field) {
        this.mode = 1;
        this.owner = owner;
        this.field = field;
    }
}
