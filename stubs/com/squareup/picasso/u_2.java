// Stand-in for com.squareup.picasso.Picasso (picasso): hands each call on to the real Picasso.
package com.squareup.picasso;

import android.graphics.Bitmap;

public final class u_2 {
    private static u_2 instance;
    public final Picasso picasso;

    private u_2(Picasso picasso) {
        this.picasso = picasso;
    }

    /** get: the one Picasso. */
    public static synchronized u_2 d() {
        if (instance == null) {
            instance = new u_2(Picasso.get());
        }
        return instance;
    }

    /** load(String). */
    public z_2 e(String path) {
        return new z_2(this, path);
    }

    /** cancelRequest(Target). */
    public void a(Target target) {
        picasso.cancelRequest(target);
    }

    /** enqueueAndSubmit: runs the action's load into its target. */
    public void c(j action) {
        picasso.load(action.request.uri).into(action.target);
    }

    /** quickMemoryCacheCheck: the bitmap that a load left in the real memory cache under the key. */
    public Bitmap f(String key) {
        return picasso.quickMemoryCacheCheck(key);
    }
}
