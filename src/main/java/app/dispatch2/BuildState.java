/*
 * Lists lifecycle and capture states: building, enabled, invoked, screenshot, gallery import,
 * video recording, disabled, not built.
 */
package app.dispatch2;

public enum BuildState {
    BUILDING,
    ENABLED,
    INVOKED,
    TAKING_SCREENSHOT,
    TAKING_SCREENSHOT_FOR_CHAT,
    IMPORTING_IMAGE_FROM_GALLERY_FOR_CHAT,
    IMPORTING_IMAGE_FROM_GALLERY_FOR_BUG,
    RECORDING_VIDEO,
    RECORDING_VIDEO_FOR_CHAT,
    DISABLED,
    NOT_BUILT
}
