// Stand-in for coil's Bitmap.Config.isHardware (coil, not served under this name).
package app.clips.ui2;

import android.graphics.Bitmap;
import android.os.Build;

public final class Q4_2 {
    private Q4_2() {
    }

    public static boolean b(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
