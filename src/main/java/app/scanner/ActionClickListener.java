package app.scanner;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

/**
 * The scanner's controls: 0 the action button and 1 "try again" scan (asking for the camera first
 * when it is not granted); 2 opens the app's settings, where a refused camera can be allowed.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ScannerFragment fragment;
    public final int kind;

    public ActionClickListener(ScannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            fragment.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + fragment.requireContext().getPackageName())));
            return;
        }
        if (fragment.hasCameraPermission()) {
            fragment.startScanning();
        } else {
            fragment.setPermissionRequested(true);
            fragment.requestPermissions(ScannerFragment.CAMERA_PERMISSIONS, 10);
        }
    }
}
