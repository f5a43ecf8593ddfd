// Stand-in for coil's ImageDecoderDecoder (coil-gif, not served) under its minified name: its source (a),
// whether frame delays are enforced (c) and the platform source it decodes from (b).
package x4;

import android.graphics.ImageDecoder;

public class f_2 {
    public final u4.p_2 a;
    public final boolean c;

    public f_2(u4.p_2 source, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.c = enforceMinimumFrameDelay;
    }

    /** toImageDecoderSource. */
    public ImageDecoder.Source b(u4.p_2 source) {
        return ImageDecoder.createSource(source.file);
    }
}
