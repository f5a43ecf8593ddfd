// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets (core): the real call.
package viewcompat;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void requestApplyInsets(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
