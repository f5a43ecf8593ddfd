// Stand-in for media3's DefaultTrackSelector.VideoTrackInfo (media3-exoplayer, private there): a video track and
// whether it fits the viewport.
package selection;

import media.StreamGroup;

public final class ViewportTrackInfo extends TrackInfo {
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final int maxPixelsToRetain;
    public final boolean isWithinMaxConstraints;

    public ViewportTrackInfo(int rendererIndex, StreamGroup trackGroup, int trackIndex, SelectionParameters parameters,
            int formatSupport, int maxPixelsToRetain, boolean isWithinMaxConstraints) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.maxPixelsToRetain = maxPixelsToRetain;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
