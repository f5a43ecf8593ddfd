// Stand-in for coil's header listener of ImageDecoderDecoder (coil-gif, not served) under its minified name:
// it keeps the platform decoder for closing and decodes at full size (not sampled).
package u4;

import android.graphics.ImageDecoder;

public final class v_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final rj.y_2 decoderRef;
    public final x4.f_2 decoder;
    public final rj.u_2 isSampled;
    public final int kind;

    public v_2(rj.y_2 decoderRef, x4.f_2 decoder, rj.u_2 isSampled, int kind) {
        this.decoderRef = decoderRef;
        this.decoder = decoder;
        this.isSampled = isSampled;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderRef.a = imageDecoder;
        isSampled.a = false;
    }
}
