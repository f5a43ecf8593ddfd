package graphics;

import android.graphics.drawable.Drawable;

import app.instabug.dispatch.InstabugState;

/** Tints the SDK's drawables in its primary colour. */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void apply(Drawable drawable) {
        drawable.mutate().setTint(InstabugState.getInstance().primaryColor);
    }
}
