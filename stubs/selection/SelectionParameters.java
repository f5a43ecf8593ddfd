// Stand-in for media3's DefaultTrackSelector.Parameters (media3-exoplayer): the viewport of the real parameters.
package selection;

import androidx.media3.common.TrackSelectionParameters;

public final class SelectionParameters {
    public final TrackSelectionParameters parameters;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public SelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        this.viewportWidth = parameters.viewportWidth;
        this.viewportHeight = parameters.viewportHeight;
        this.viewportOrientationMayChange = parameters.viewportOrientationMayChange;
    }
}
