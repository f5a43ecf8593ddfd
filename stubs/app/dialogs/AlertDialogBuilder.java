// Stand-in for androidx.appcompat.app.AlertDialog.Builder with its params (appcompat): extends the
// real builder; the params are applied when the dialog is created.
package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public final Params params = new Params();

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        setCancelable(params.cancelable);
        return super.create();
    }

    /** Stand-in for AlertController.AlertParams. */
    public static final class Params {
        public boolean cancelable = true;
    }
}
