/*
 * Supplies images for Html rendering. Each call returns a new TargetDrawable at once and fills it
 * with a bitmap later, or right away on a memory-cache hit. A Picasso request is built for the
 * source. When the request has a URI, a cache key is computed and the memory cache is tried; on a
 * miss, a job holding the target, request and key is handed to picasso.c.
 */
package app.toolbar;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.E_2;
import com.squareup.picasso.s_2;
import com.squareup.picasso.u_2;
import com.squareup.picasso.y_2;
import com.squareup.picasso.z_2;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final TextView textView;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final Drawable getDrawable(String source) {
        TargetDrawable target = new TargetDrawable(this);
        z_2 requestCreator = u_2.d().e(source);
        long startedAt = System.nanoTime();

        E_2.a();
        // With no URI there is nothing to load: the target goes to picasso.a and is returned
        // empty, so it draws nothing.
        int hasUri = (Uri) requestCreator.b.b == null ? 0 : 1;

        u_2 picasso = requestCreator.a;
        if (hasUri == 0) {
            picasso.a(target);
        } else {
            y_2 request = requestCreator.a(startedAt);
            String key = E_2.b(request);
            if (com.squareup.picasso.n_2.shouldReadFromMemoryCache(0)) {
                Bitmap bitmap = picasso.f(key);

                // On a hit the bitmap is delivered synchronously, so the drawable returned already
                // holds it.
                if (bitmap != null) {
                    picasso.a(target);
                    s_2 from = s_2.MEMORY;
                    target.a(bitmap);
                    return target;
                }
            }

            picasso.c(new com.squareup.picasso.j(picasso, target, request, key, 1));
        }

        return target;
    }
}
