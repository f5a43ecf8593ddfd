// Stand-in for androidx.appcompat.app.AlertDialog (appcompat), under a readable name: the real dialog.
package compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class CompatAlertDialog extends AlertDialog {
    public CompatAlertDialog(Context context) {
        super(context);
    }
}
