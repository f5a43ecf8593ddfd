// Stand-in for media3's DefaultTrackSelector.TextTrackInfo (media3-exoplayer, private there): a text track and the
// selected audio language it is matched with.
package selection;

import media.StreamGroup;

public final class LabeledTrackInfo extends TrackInfo {
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public LabeledTrackInfo(int rendererIndex, StreamGroup trackGroup, int trackIndex, SelectionParameters parameters,
            int formatSupport, String selectedAudioLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
