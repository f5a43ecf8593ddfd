package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout component_total_element_layout. The modal form's totals block: one row per total goes into containerLayout. */
public final class ComponentTotalElementLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout containerLayout;

    private ComponentTotalElementLayoutBinding(LinearLayout root) {
        this.root = root;
        this.containerLayout = root.findViewById(R.id.total_rows);
    }

    public static ComponentTotalElementLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.component_total_element_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComponentTotalElementLayoutBinding bind(View view) {
        return new ComponentTotalElementLayoutBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
