// Stand-in for com.bumptech.glide.Glide (glide): its request managers, through the real class.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class b_2 {
    private b_2() {
    }

    /** getRetriever: the request managers of a context. */
    public static Retriever b(Context context) {
        return new Retriever(context);
    }

    /** with(Context). */
    public static n_2 e(Context context) {
        return new n_2(Glide.with(context));
    }

    /** with(View). */
    public static n_2 f(View view) {
        return new n_2(Glide.with(view));
    }

    /** RequestManagerRetriever: f(Context) and h(Fragment) are its get. */
    public static final class Retriever {
        private final Context context;

        Retriever(Context context) {
            this.context = context;
        }

        public n_2 f(Context context) {
            return new n_2(Glide.with(context));
        }

        public n_2 h(Fragment fragment) {
            return new n_2(Glide.with(fragment));
        }
    }
}
