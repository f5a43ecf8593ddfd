// Stand-in for androidx.media3.common.VideoSize (media3-common): holds the real size.
package K2;

import androidx.media3.common.VideoSize;

public final class f0_2 {
    public final VideoSize real;

    public f0_2(VideoSize real) {
        this.real = real;
    }
}
