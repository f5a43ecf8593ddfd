// Stand-in for androidx.media3.common.TrackGroup (media3-common): the real group's formats.
package media;

import androidx.media3.common.TrackGroup;

public final class StreamGroup {
    public final TrackGroup group;
    public final int length;
    public final StreamFormat[] formats;

    public StreamGroup(TrackGroup group) {
        this.group = group;
        this.length = group.length;
        this.formats = new StreamFormat[group.length];
        for (int i = 0; i < group.length; i++) {
            formats[i] = new StreamFormat(group.getFormat(i));
        }
    }
}
