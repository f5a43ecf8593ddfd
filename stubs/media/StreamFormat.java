// Stand-in for androidx.media3.common.Format (media3-common) as track selection reads it: the real format's size.
package media;

import androidx.media3.common.Format;

public final class StreamFormat {
    public final Format format;
    public final int width;
    public final int height;

    public StreamFormat(Format format) {
        this.format = format;
        this.width = format.width;
        this.height = format.height;
    }

    /** width times height, or -1 when either is unknown. */
    public int pixelCount() {
        return format.getPixelCount();
    }
}
