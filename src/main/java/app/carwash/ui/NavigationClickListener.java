/*
 * Click handler for QrScannerFragment. Kind 0 acts as a back button; any other kind opens the
 * camera scanner or handles a missing camera permission.
 */
package app.carwash.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.carwash.ui.BaseFragment;
import app.permissions.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final QrScannerFragment owner;

    public NavigationClickListener(QrScannerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                BaseFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Goes through the activity's back handling rather than removing the fragment
                // directly.
                fragment.requireActivity().onBackPressed();
            }
            default -> {
                QrScannerFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With camera permission granted, the scanner opens. If the rationale check
                // returns false, the settings branch runs. Only when a rationale should be shown
                // does the last branch run, with code 10 and CAMERA_PERMISSIONS.
                if (fragment.hasCameraPermission()) {
                    fragment.showScanner();
                } else if (!PermissionHelper.shouldShowRequestPermissionRationale(fragment.requireActivity()
                        , "android.permission.CAMERA")) {
                    // Permission permanently denied: send the user to the app's system settings
                    fragment.permissionRequested = false;
                    fragment.startActivity(new Intent("android.settings" +
                            ".APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.example.shopapp")));
                } else {
                    fragment.c1(10, QrScannerFragment.CAMERA_PERMISSIONS);
                }
            }
        }
    }
}
