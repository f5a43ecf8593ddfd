/*
 * Hands r0.L_2.e a DismissLoadingAction built from the captured owner and loading-dialog state,
 * together with OrderItemComposables.OK_BUTTON_LAMBDA. When that action runs, the dialog flag is
 * set to false and the view model's error is cleared.
 */
package app.ordering.ui;

public final class OrderingScreenContent2 implements qj.e_2 {
    public final OrderingComposeHost $owner;
    public final u0.W_2 $showLoadingDialog$delegate;

    public OrderingScreenContent2(OrderingComposeHost orderingComposeHost, u0.W_2 showLoadingDialog) {
        this.$owner = orderingComposeHost;
        this.$showLoadingDialog$delegate = showLoadingDialog;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        u0.p_2 composerImpl;
        // 0xb keeps bits 1, 2 and 8, and only the value 2 lets z() decide whether N() runs
        // instead. Example: flags 2 go to that check, while flags 3 draw directly.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (u0.p_2) composer).z()) {
            composerImpl.N();
        } else {
            u0.W_2 showLoadingDialog = this.$showLoadingDialog$delegate;
            OrderingComposeHost owner = this.$owner;
            // lambdaId 1 selects the default branch, which does the same as branch 0.
            r0.L_2.e(new DismissLoadingAction(owner, showLoadingDialog, 1), null, false, null, null, null, null, null,
                    OrderItemComposables.OK_BUTTON_LAMBDA, composer, 805306368, 510);
        }
        return cj.s_2.a;
    }
}
