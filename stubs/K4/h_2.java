// Stand-in for coil's VALID_TRANSFORMATION_CONFIGS (coil, not served under this name): the bitmap
// configs that transformations can draw on.
package K4;

import android.graphics.Bitmap;
import android.os.Build;

public final class h_2 {
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private h_2() {
    }
}
