// Stand-in for androidx.media3.common.Format (media3-common): holds the real format; m is its sampleMimeType.
package K2;

import androidx.media3.common.Format;

public final class r_2 {
    public final Format format;
    public final String m;

    public r_2(Format format) {
        this.format = format;
        this.m = format.sampleMimeType;
    }
}
