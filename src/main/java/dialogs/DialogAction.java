package dialogs;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (kind 6: "no" on the feature request's close confirmation). */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
