package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * The feature requests' snackbar, shown in its parent: b its context, c its view, d what the
 * snackbar manager calls to show or dismiss it.
 */
public final class l_2 {
    public final ViewGroup parent;
    public final Context b;
    public final SnackbarLayout c;
    public final j d;

    public l_2(ViewGroup parent) {
        this.parent = parent;
        this.b = parent.getContext();
        this.c = new SnackbarLayout(b);
        this.d = new j() {
            @Override
            public void show() {
                if (c.getParent() == null) {
                    l_2.this.parent.addView(c);
                }
            }

            @Override
            public void dismiss(int event) {
                l_2.this.parent.removeView(c);
            }
        };
    }

    /** The drawable drawn at size x size pixels. */
    public Drawable a(Drawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        BitmapDrawable scaled = new BitmapDrawable(b.getResources(), bitmap);
        scaled.setBounds(0, 0, size, size);
        return scaled;
    }
}
