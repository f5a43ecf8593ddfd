package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The injected list item view's base, as Hilt generates it: its component comes from the view
 * component of the activity that shows it; injected keeps the injection to one run.
 */
public abstract class BaseItemView extends LinearLayout implements Gi.b_2 {
    public boolean injected;
    private Ei.f_2 component;

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Object i() {
        if (component == null) {
            component = new Ei.f_2(this);
        }
        return component.i();
    }
}
