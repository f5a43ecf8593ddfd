/*
 * Dialog action in which b cancels the dialog and c opens the phone dialer prefilled with the
 * stored number.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.clips.ui2.i5_2;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialerAction extends i5_2 {
    public final String phoneNumber;
    public final i.i_2 activity;

    public DialerAction(i.i_2 activity, String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.activity = activity;
    }

    @Override
    public final void b(MaterialDialog dialog) {
        dialog.cancel();
    }

    @Override
    public final void c(MaterialDialog dialog) {
        i.i_2 context = this.activity;
        try {
            Intent intent = new Intent("android.intent.action.DIAL");
            // The number goes into the tel: URI as given, with no formatting or check.
            intent.setData(Uri.parse("tel:" + this.phoneNumber));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DialogHelper.showMessageDialog(context.getString(2132017186), context.getString(2132017185), context);
        }
    }
}
