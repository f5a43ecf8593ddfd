// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (media3-common): hands on to the real builder.
package app.settings;

import androidx.media3.common.TrackSelectionParameters;

public final class SettingsBuilder {
    public final TrackSelectionParameters.Builder builder;
    /** ignoredTextSelectionFlags. */
    public int priority;

    /** buildUpon. */
    public SettingsBuilder(Settings settings) {
        this.builder = settings.parameters.buildUpon();
        this.priority = settings.parameters.ignoredTextSelectionFlags;
    }

    /** clearOverridesOfType(trackType). */
    public void setMode(int trackType) {
        builder.clearOverridesOfType(trackType);
    }

    /** setTrackTypeDisabled(trackType, false). */
    public void setFlags(int trackType) {
        builder.setTrackTypeDisabled(trackType, false);
    }
}
