// Stand-in for com.squareup.picasso.Request (picasso): the uri a load asks for.
package com.squareup.picasso;

import android.net.Uri;

public final class y_2 {
    public final Uri uri;
    public final long started;

    y_2(Uri uri, long started) {
        this.uri = uri;
        this.started = started;
    }
}
