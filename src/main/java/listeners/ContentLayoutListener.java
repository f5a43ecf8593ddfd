package listeners;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the content's visible height: when it shrinks by more than a quarter of the screen (the
 * keyboard opened), the action runs, once each time the keyboard opens.
 */
public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final View content;
    public final Runnable onKeyboardShown;
    public boolean keyboardShown;

    public ContentLayoutListener(Activity activity, View content, Runnable onKeyboardShown) {
        this.activity = activity;
        this.content = content;
        this.onKeyboardShown = onKeyboardShown;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int screenHeight = content.getRootView().getHeight();
        boolean shown = screenHeight - visible.bottom > screenHeight / 4;
        if (shown && !keyboardShown) {
            onKeyboardShown.run();
        }
        keyboardShown = shown;
    }
}
