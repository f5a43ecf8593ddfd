// Stand-in for com.afollestad.materialdialogs.MaterialDialog.ButtonCallback (material-dialogs) under its
// minified name, with b = onNegative and c = onPositive; it is also the SingleButtonCallback that
// Builder.onPositive/onNegative take, handing each button on to the same two methods.
package app.clips.ui2;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public abstract class i5_2 extends MaterialDialog.ButtonCallback implements MaterialDialog.SingleButtonCallback {
    public abstract void b(MaterialDialog dialog);

    public abstract void c(MaterialDialog dialog);

    @Override
    public void onNegative(MaterialDialog dialog) {
        b(dialog);
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        c(dialog);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (which == DialogAction.POSITIVE) c(dialog);
        else if (which == DialogAction.NEGATIVE) b(dialog);
    }
}
