package ui;

/** Told when the main screen's content is hidden or shown again. */
public interface VisibilityListener {
    void onVisibilityChanged(boolean hidden);
}
