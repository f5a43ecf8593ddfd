// Stand-in for androidx.core.view.OneShotPreDrawListener (core) under a readable name: hands on to the real class.
package viewhooks;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class PreDrawHook {
    private PreDrawHook() {
    }

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
