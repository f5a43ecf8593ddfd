// Stand-in for coil's BitmapImage (coil, not served under this name): an image over the bitmap a.
package r4;

import android.graphics.Bitmap;

public final class a_2 implements j {
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int a() {
        return a.getHeight();
    }

    @Override
    public int b() {
        return a.getWidth();
    }
}
