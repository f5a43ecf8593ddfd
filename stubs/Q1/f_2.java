// Stand-in for androidx.core.app.ActivityCompat (core): hands on to the real class.
package Q1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class f_2 {
    private f_2() {
    }

    /** requestPermissions. */
    public static void g(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
