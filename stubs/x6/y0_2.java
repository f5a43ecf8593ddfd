// Stand-in for androidx.viewbinding.ViewBindings under its minified name (viewbinding, not served).
package x6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class y0_2 {
    private y0_2() {
    }

    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
