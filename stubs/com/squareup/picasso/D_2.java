// Stand-in for com.squareup.picasso.Target (picasso): the real interface; onBitmapLoaded runs a.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface D_2 extends Target {
    /** onBitmapLoaded. */
    void a(Bitmap bitmap);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        a(bitmap);
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
