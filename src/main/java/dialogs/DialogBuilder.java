package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Builds and shows the SDK's two-button alert dialogs. */
public final class DialogBuilder {
    public final Activity activity;
    public String title;
    public String subtitle;
    public boolean cancelable = true;
    public String positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public String negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subtitle)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .create();
        dialog.show();
        return dialog;
    }
}
