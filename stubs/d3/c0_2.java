// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (media3-exoplayer): holds the real array
// of the given groups; a is its length, a(i) its i-th group.
package d3;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class c0_2 {
    public final TrackGroupArray array;
    public final int a;
    private final K2.W_2[] groups;

    public c0_2(K2.W_2... groups) {
        TrackGroup[] real = new TrackGroup[groups.length];
        for (int i = 0; i < groups.length; i++) {
            real[i] = groups[i].group;
        }
        this.array = new TrackGroupArray(real);
        this.a = groups.length;
        this.groups = groups;
    }

    public K2.W_2 a(int index) {
        return groups[index];
    }
}
