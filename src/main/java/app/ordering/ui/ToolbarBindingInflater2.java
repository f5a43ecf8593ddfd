/*
 * A single shared instance, INFLATER, builds RtToolbarNewBinding objects through i from a
 * LayoutInflater, a parent and an attach flag. It describes itself to rj.i_2 as the three-argument
 * static inflate of RtToolbarNewBinding.
 */
package app.ordering.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.app.databinding.RtToolbarNewBinding;

public final class ToolbarBindingInflater2 extends rj.i_2 implements qj.f_2 {
    public static final ToolbarBindingInflater2 INFLATER = new ToolbarBindingInflater2(3, RtToolbarNewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torlarel/app/databinding/RtToolbarNewBinding;",
            0);

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        rj.k_2.g("p0", inflater);
        // Always inflated with attach false, so when attachToParent is true the view is added by
        // hand below; viewGroup must then be non-null or addView fails.
        View view = inflater.inflate(2131558839, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Bound from the inflated root rather than from the parent, whether or not it was
        // attached.
        return RtToolbarNewBinding.bind(view);
    }

    public ToolbarBindingInflater2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
