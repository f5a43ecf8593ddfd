/*
 * Inflates the rt_toolbar_new layout and returns its RtToolbarNewBinding, given an inflater, a
 * parent and an attach flag. The shared INFLATER instance passes the name inflate and its
 * signature to the rj.i_2 base.
 */
package app.ordering.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.app.R;
import com.torlarel.app.databinding.RtToolbarNewBinding;

public final class ToolbarBindingInflater extends rj.i_2 implements qj.f_2 {
    public static final ToolbarBindingInflater INFLATER = new ToolbarBindingInflater(3, RtToolbarNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torlarel/app/databinding/RtToolbarNewBinding;", 0);

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        rj.k_2.g("p0", layoutInflater);
        // Inflation always passes false for attaching, and the view is added to viewGroup by hand
        // only when the flag is true. A true flag therefore needs a non-null viewGroup, or addView
        // throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.rt_toolbar_new, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return RtToolbarNewBinding.bind(inflate);
    }

    public ToolbarBindingInflater(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
