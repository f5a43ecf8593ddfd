/*
 * Callback that ConfirmDialogFragment's confirm button runs after dismissing the sheet.
 */
package com.torlarel.app.fragment;

public interface ConfirmAction {
    void onConfirm();
}
