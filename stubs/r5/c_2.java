// Stand-in for Glide's header listener for ImageDecoder (glide 4.14's DefaultOnHeaderDecodedListener; 4.12
// keeps it anonymous): decodes at the requested size unless the size is Target.SIZE_ORIGINAL, in software
// when the options ask for no hardware bitmaps.
package r5;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.target.Target;

public class c_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final j5.j options;

    public c_2(int width, int height, j5.j options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Boolean hardware = options.real.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        if (Boolean.FALSE.equals(hardware)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL) {
            decoder.setTargetSize(width, height);
        }
    }
}
