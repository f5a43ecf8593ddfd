// Stand-in for com.squareup.picasso.Utils (picasso): the main-thread check and the request key.
package com.squareup.picasso;

import android.os.Looper;

public final class E_2 {
    private E_2() {
    }

    /** checkMain. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    /** createKey: the key the real load caches the request's bitmap under. */
    public static String b(y_2 request) {
        return Utils.createKey(new Request.Builder(request.uri).build());
    }
}
