/*
 * Receives a loaded image and sets the drawable as the start icon of a TextInputLayout. Every
 * mode, including the default branch, does the same thing, so the mode value does not change the
 * result. onLoadStarted ignores its placeholder and leaves the current icon in place.
 */
package app.discounts.holder;

import android.graphics.drawable.Drawable;

import com.google.android.material.textfield.TextInputLayout;

import app.image.ImageTarget;

public final class StartIconDrawableTarget extends ImageTarget {
    public final int mode;
    public final TextInputLayout layout;

    public StartIconDrawableTarget(TextInputLayout textInputLayout, int mode) {
        this.mode = mode;
        this.layout = textInputLayout;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        int mode = this.mode;
    }

    @Override
    public void onResourceReady(Object obj) {
        switch (this.mode) {
            case 0:
                // The loaded object is cast to Drawable; any other type throws ClassCastException.
                this.layout.setStartIconDrawable((Drawable) obj);
                return;
            case 1:
                this.layout.setStartIconDrawable((Drawable) obj);
                return;
            case 2:
                this.layout.setStartIconDrawable((Drawable) obj);
                return;
            case 3:
                this.layout.setStartIconDrawable((Drawable) obj);
                return;
            default:
                this.layout.setStartIconDrawable((Drawable) obj);
                return;
        }
    }
}
