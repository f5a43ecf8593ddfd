package core6;

import app.navigation.DialogCallback;

/** The buttons of a dialog that only informs: both just close it. */
public final class DefaultDialogListener implements DialogCallback {
    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
    }
}
