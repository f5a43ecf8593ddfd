// Stand-in for androidx.media3.common.Player (media3-common): its track selection parameters, as media3-ui's track menus read and set them.
package app.config;

import app.settings.Settings;

public interface ConfigBuilder {
    /** getTrackSelectionParameters. */
    Settings getSettings();

    /** setTrackSelectionParameters. */
    void applySettings(Settings settings);
}
