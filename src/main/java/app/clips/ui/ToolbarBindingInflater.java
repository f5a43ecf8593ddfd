/*
 * Inflates the toolbar layout and binds it to RtToolbarNewBinding; INFLATER offers this as one
 * shared three-argument function object.
 */
package app.clips.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rj.i_2;
import rj.k_2;

import com.torlarel.app.databinding.RtToolbarNewBinding;

public final class ToolbarBindingInflater extends i_2 implements qj.f_2 {
    public static final ToolbarBindingInflater INFLATER = new ToolbarBindingInflater(3, RtToolbarNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torlarel/app/databinding/RtToolbarNewBinding;", 0);

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        k_2.g("p0", layoutInflater);
        // The parent is passed with attach false so LayoutInflater can use it for layout params,
        // and the view is added by hand only when the third argument is true; in that case a null
        // parent throws on addView.
        View inflate = layoutInflater.inflate(2131558839, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return RtToolbarNewBinding.bind(inflate);
    }

    public ToolbarBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
