// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (glide): the real strategy the code names.
package s5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class n_2 {
    /** CENTER_INSIDE. */
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;

    private n_2() {
    }
}
