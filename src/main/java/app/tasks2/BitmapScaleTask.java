/*
 * Scales a bitmap to fit a 24 by 24 box while keeping the proportions of the stored width and
 * height, packaged as a Callable so an executor can run it.
 */
package app.tasks2;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import com.instabug.library.util.BitmapUtils;

public final class BitmapScaleTask implements Callable {
    public final Bitmap bitmap;
    public final int height;
    public final int width;

    public BitmapScaleTask(int width, int height, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        float[] floatArray = {24.0f, 24.0f};
        // Example: width 100 and height 200 give a first value of 12 and a second of 24; equal
        // sides keep both at 24.
        if (this.height > this.width) {
            floatArray[0] = (((float) this.width) / ((float) this.height)) * 24.0f;
        } else if (this.height < this.width) {
            floatArray[1] = (((float) this.height) / ((float) this.width)) * 24.0f;
        }
        float f1 = floatArray[0];
        float f2 = floatArray[1];
        return BitmapUtils.scale(this.bitmap, f1, f2);
    }

}
