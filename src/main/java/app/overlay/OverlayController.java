package app.overlay;

/** Shows the SDK's overlay over the current activity. */
public interface OverlayController {
    void show();
}
