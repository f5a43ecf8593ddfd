// Stand-in for androidx.viewbinding.ViewBindings under another readable name (viewbinding, not
// served): the child-view lookup of generated bindings.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
