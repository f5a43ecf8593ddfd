// Stand-in for com.squareup.picasso.RequestCreator (picasso): the request it builds, loaded through the real Picasso.
package com.squareup.picasso;

import android.net.Uri;
import android.widget.ImageView;

public final class z_2 {
    /** picasso. */
    public final u_2 a;
    /** data: the request's uri (b.b). */
    public final Data b;

    z_2(u_2 picasso, String path) {
        this.a = picasso;
        this.b = new Data(path == null || path.trim().isEmpty() ? null : Uri.parse(path));
    }

    /** createRequest. */
    public y_2 a(long startedAt) {
        return new y_2((Uri) b.b, startedAt);
    }

    /** into(ImageView). */
    public void b(ImageView target) {
        a.picasso.load((Uri) b.b).into(target);
    }

    /** Request.Builder: b is its uri. */
    public static final class Data {
        public final Object b;

        Data(Uri uri) {
            this.b = uri;
        }
    }
}
