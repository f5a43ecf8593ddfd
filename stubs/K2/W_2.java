// Stand-in for androidx.media3.common.TrackGroup (media3-common): holds the real track group.
package K2;

import androidx.media3.common.TrackGroup;

public final class W_2 {
    public final TrackGroup group;

    public W_2(TrackGroup group) {
        this.group = group;
    }
}
