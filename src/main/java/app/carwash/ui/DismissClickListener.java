/*
 * Closes a dialog when the attached view is clicked. The type given at construction picks a switch
 * branch, and every branch ends by dismissing the same stored dialog.
 */
package app.carwash.ui;

import android.app.Dialog;
import android.view.View;

import app.dispatch2.AppContextHolder;

import com.torlarel.app.listItem.DiscountItem2;

public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    // Which dialog this listener was created for; every kind dismisses it.
    public final int type;

    public DismissClickListener(Dialog dlg, int value) {
        this.type = value;
        this.dialog = dlg;
    }

    @Override
    public final void onClick(View v) {
        Dialog dlg = this.dialog;
        switch (this.type) {
            case 0:
                dlg.dismiss();
                return;
            case 1:
                int i = DiscountItem2.DEFAULT_VALUE;
                dlg.dismiss();
                return;
            case 2:
                dlg.dismiss();
                return;
            case 3:
                // Types 3 and 4 first pass the dialog, labelled "$dlg", to rj.k_2.g, and only then
                // dismiss it.
                rj.k_2.g("$dlg", dlg);
                dlg.dismiss();
                return;
            case 4:
                rj.k_2.g("$dlg", dlg);
                dlg.dismiss();
                return;
            case 5:
                dlg.dismiss();
                return;
            case 6:
                dlg.dismiss();
                return;
            case 7:
                dlg.dismiss();
                return;
            // Any type outside 0 to 7, negatives included, lands here and still dismisses.
            default:
                dlg.dismiss();
                return;
        }
    }

    /**
     * This constructor ignores the holder and fixes the type at 7, whose branch only dismisses.
     */
    public DismissClickListener(Dialog dlg, AppContextHolder holder) {
        this.type = 7;
        this.dialog = dlg;
    }
}
