// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapEncoder (glide): writes the bitmap as PNG.
package bitmap;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapEncoder implements load.ResourceEncoder<Bitmap> {
    @Override
    public load.EncodeStrategy getEncodeStrategy(load.Options options) {
        return load.EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean encode(engine.Resource<Bitmap> resource, File file, load.Options options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return resource.get().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
