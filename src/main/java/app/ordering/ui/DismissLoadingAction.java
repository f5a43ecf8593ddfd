/*
 * Runs when invoked with no arguments. It first sets the shared loading-dialog state to false,
 * then asks the owner's view model to clear its error; both lambdaId values do the same.
 */
package app.ordering.ui;

public final class DismissLoadingAction implements qj.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final OrderingComposeHost $owner;
    /**
     * Shared with the screen that built this action, so writing false here is seen wherever that
     * state is read.
     */
    public final u0.W_2 $showLoadingDialog$delegate;

    public DismissLoadingAction(OrderingComposeHost orderingComposeHost, u0.W_2 showLoadingDialog, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$owner = orderingComposeHost;
        this.$showLoadingDialog$delegate = showLoadingDialog;
    }

    @Override
    public final Object b() {
        switch (this.lambdaId) {
            case 0:
                {
                    OrderingComposeHost orderingComposeHost = this.$owner;
                    rj.k_2.g("this$0", orderingComposeHost);
                    // The dialog flag is written before clearError, so it is already false when
                    // the view model call runs.
                    this.$showLoadingDialog$delegate.setValue(Boolean.FALSE);
                    orderingComposeHost.getViewModel().clearError();
                    return cj.s_2.a;
                }
            default:
                {
                    OrderingComposeHost orderingComposeHost = this.$owner;
                    rj.k_2.g("this$0", orderingComposeHost);
                    this.$showLoadingDialog$delegate.setValue(Boolean.FALSE);
                    orderingComposeHost.getViewModel().clearError();
                    return cj.s_2.a;
                }
        }
    }
}
