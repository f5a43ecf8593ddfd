package actions;

import app.navigation.DialogCallback;

/**
 * The buttons of a dialog a merged handler shows, with its owner and kind. Kind 25 is the
 * "points redeemed" message; its buttons only close it.
 */
public final class DialogAction implements DialogCallback {
    public final Object owner;
    public final int kind;

    public DialogAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
    }
}
