/*
 * Dialog action in which b cancels the dialog and c asks a maps app for directions to the stored
 * coordinates. c first targets one maps package, then falls back to any app that handles the link,
 * and shows a message dialog when neither exists. The dialog c receives is left open.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import app.clips.ui2.i5_2;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MapsDirectionsAction extends i5_2 {
    public final double latitude;
    public final double longitude;
    public final i.i_2 activity;

    public MapsDirectionsAction(double latitude, double longitude, i.i_2 activity) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
    }

    @Override
    public final void b(MaterialDialog dialog) {
        dialog.cancel();
    }

    @Override
    public final void c(MaterialDialog dialog) {
        // Locale.ENGLISH keeps a dot as the decimal mark and %f gives six decimals, so 40.7128 and
        // -74.006 become "daddr=40.712800,-74.006000", followed by a space and the string resource
        // in parentheses.
        String format = String.format(Locale.ENGLISH, "http://maps.google.com/maps?&daddr=%f,%f (%s)", Double.valueOf(this.latitude), Double.valueOf(this.longitude), this.activity.getString(2132017230));
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(format));
        // setPackage limits the intent to that one package, so startActivity throws
        // ActivityNotFoundException when that package is not installed.
        intent.setPackage("com.google.android.apps.maps");
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Fall back to any app that can open the link.
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(format)));
            } catch (ActivityNotFoundException e2) {
                // Two string resources give the message shown when no app can open the link.
                DialogHelper.showMessageDialog(this.activity.getString(2132017183), this.activity.getString(2132017182), this.activity);
            }
        }
    }
}
