// Stand-in for Glide's GifFrameLoader (glide; package-private there): a is its decoder, whose d is the GIF's
// data, read from the real drawable.
package w5;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public final class f_2 {
    public final Decoder a;

    public f_2(GifDrawable drawable) {
        this.a = new Decoder(drawable.getBuffer());
    }

    public static final class Decoder {
        public final ByteBuffer d;

        Decoder(ByteBuffer data) {
            this.d = data;
        }
    }
}
