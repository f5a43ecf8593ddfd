// Stand-in for com.bumptech.glide.request.target.CustomTarget (glide) under the name the image targets
// extend: the real class over drawables; onResourceReady(Object) is its onResourceReady without the
// transition, and a cleared load leaves the view as it is.
package app.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget extends CustomTarget<Drawable> {
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onResourceReady((Object) resource);
    }

    public abstract void onResourceReady(Object resource);
}
