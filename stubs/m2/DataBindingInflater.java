// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served) under its
// minified name: maps a layout's views into binding slots (the root is slot 0, a view tagged
// "binding_N" is slot N, a view whose id is in viewsWithIds takes that slot); a requested rebind runs
// the generated executeBindings on the root's next main-thread turn, if still pending, and
// executePendingBindings runs it at once.
package m2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public abstract class DataBindingInflater implements ViewBinding {
    private final View root;

    protected DataBindingInflater(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void requestRebind() {
        root.post(() -> {
            if (hasPendingBindings()) executeBindings();
        });
    }

    public void executePendingBindings() {
        executeBindings();
    }

    public static void mapBindings(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (isRoot) bindings[0] = root;
        map(root, bindings, viewsWithIds);
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (bindings[index] == null) bindings[index] = view;
        }
        int id = view.getId();
        if (viewsWithIds != null && id != View.NO_ID) {
            int index = viewsWithIds.get(id, -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    /** The text colour a view shows now. */
    public static int getColorOf(TextView view) {
        return view.getCurrentTextColor();
    }
}
