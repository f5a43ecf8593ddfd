package capture;

import android.view.View;

/** Draws a screen's root view for a capture. */
public final class ScreenCapturer {
    public final View rootView;

    public ScreenCapturer(View rootView) {
        this.rootView = rootView;
    }
}
