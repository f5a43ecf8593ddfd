package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout layout_icon_container. One total row of the modal form: its label and amount. */
public final class LayoutIconContainerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView leftText;
    public final TextView rightText;

    private LayoutIconContainerBinding(LinearLayout root) {
        this.root = root;
        this.leftText = root.findViewById(R.id.total_left_text);
        this.rightText = root.findViewById(R.id.total_right_text);
    }

    public static LayoutIconContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_icon_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutIconContainerBinding bind(View view) {
        return new LayoutIconContainerBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
