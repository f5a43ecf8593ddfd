// Stand-in for media3's DefaultTrackSelector.TrackInfo (media3-exoplayer, private there): one track of a group.
package selection;

import media.StreamFormat;
import media.StreamGroup;

public class TrackInfo {
    public final int rendererIndex;
    public final StreamGroup trackGroup;
    public final int trackIndex;
    public final StreamFormat format;

    public TrackInfo(int rendererIndex, StreamGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
    }
}
