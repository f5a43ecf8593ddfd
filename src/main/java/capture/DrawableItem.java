package capture;

import android.view.View;

/** A view that a screenshot draws or masks. */
public final class DrawableItem {
    public final View view;

    public DrawableItem(View view) {
        this.view = view;
    }
}
