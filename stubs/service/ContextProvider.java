// Stand-in for the review service of com.google.android.play.core.review (review), under a readable name: the application context it binds with.
package service;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
