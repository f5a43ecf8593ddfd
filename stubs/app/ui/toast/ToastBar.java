// Stand-in for com.google.android.material.snackbar.Snackbar (material) under the names its caller
// (the scan result in app.carwash.ui.ActionCallback) gives it. That caller's order is make, show,
// style, dismiss, the same order in which the other Snackbar callers make, set the slide
// animation, style and show: so show() sets the slide animation and dismiss() shows the bar.
package app.ui.toast;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class ToastBar {
    public final Snackbar snackbar;

    private ToastBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static ToastBar make(View view, CharSequence text, int duration) {
        return new ToastBar(Snackbar.make(view, text, duration));
    }

    /** setAnimationMode(ANIMATION_MODE_SLIDE). */
    public void show() {
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE);
    }

    /** show. */
    public void dismiss() {
        snackbar.show();
    }

    public View getView() {
        return snackbar.getView();
    }
}
