/*
 * Two-method listener that a dialog button calls when the user cancels or confirms.
 */
package app.navigation;

public interface DialogCallback {
    void onCancel();

    void onConfirm();
}
