// Stand-in for androidx.media3.common.TrackSelectionParameters (media3-common): holds the real parameters.
package app.settings;

import androidx.media3.common.TrackSelectionParameters;

public final class Settings {
    public final TrackSelectionParameters parameters;

    public Settings(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    /** Builder.build(). */
    public Settings(SettingsBuilder builder) {
        this(builder.builder.setIgnoredTextSelectionFlags(builder.priority).build());
    }
}
