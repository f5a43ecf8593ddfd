/*
 * A click handler shared by the two buttons of NotificationPermissionDialogFragment, which are
 * told apart by action. Every action calls the fragment's q1; any non-zero action then also goes
 * on to request notification permission.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final int action; // 0: dismiss only, otherwise dismiss and ask for notification permission
    public final NotificationPermissionDialogFragment fragment;

    public NotificationPermissionClickListener(NotificationPermissionDialogFragment notificationPermissionDialogFragment, int action) {
        this.action = action;
        this.fragment = notificationPermissionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.q1();
                break;
            default:
                NotificationPermissionDialogFragment this$0 = fragment;
                this$0.q1();
                // On API 33 and above, POST_NOTIFICATIONS is requested with request code 1. Older
                // versions have no runtime notification permission, so the app details settings
                // screen for the hard-coded package is opened instead.
                if (33 <= Build.VERSION.SDK_INT) {
                    ActivityCompat.requestPermissions(this$0.requireActivity(), new String[] {"android.permission.POST_NOTIFICATIONS"}, 1);
                } else {
                    this$0.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.example.storeapp")));
                }
                break;
        }
    }
}
