// Stand-in for androidx.transition's ViewGroupUtils.suppressLayout (package-private there): the platform's
// ViewGroup.suppressLayout (public from API 29, hidden before).
package transitions;

import android.view.ViewGroup;

public final class ViewGroupCompat {
    private ViewGroupCompat() {
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
