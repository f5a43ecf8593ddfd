// Stand-in for androidx.viewbinding.ViewBindings under a readable name (viewbinding, not served):
// the child-view lookups of generated bindings.
package app.clips.ui2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
