// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (review): g is create, handed on to the real factory.
package app.clips.ui2;

import android.content.Context;

public final class v0_2 {
    private v0_2() {
    }

    /** create. */
    public static Wg.b_2 g(Context context) {
        return new Wg.b_2(context);
    }
}
