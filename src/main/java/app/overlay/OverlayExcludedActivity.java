package app.overlay;

/** An activity over which the SDK's overlay is not shown. */
public interface OverlayExcludedActivity {
}
