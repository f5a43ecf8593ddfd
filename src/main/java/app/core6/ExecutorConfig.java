package app.core6;

/**
 * What a finished Play in-app review flow reports to (kind 4: the review of a rating survey). Kind 2
 * is the button of the account-recovery dialog, which only closes it.
 */
public final class ExecutorConfig implements app.navigation.DialogCallback {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
    }
}
