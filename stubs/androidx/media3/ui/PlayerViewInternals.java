// The private part of media3-ui's PlayerView (androidx.media3:media3-ui, served) that app.batch.HubTask's copy of
// its image output (kind 13) reaches: onImageAvailable, called on the real view.
package androidx.media3.ui;

import android.graphics.Bitmap;

import java.lang.reflect.Method;

public final class PlayerViewInternals {
    private PlayerViewInternals() {
    }

    /** Shows the decoded image in the view's image view. */
    public static void onImageAvailable(PlayerView view, Bitmap bitmap) {
        try {
            Method method = PlayerView.class.getDeclaredMethod("onImageAvailable", Bitmap.class);
            method.setAccessible(true);
            method.invoke(view, bitmap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
