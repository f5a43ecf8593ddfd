package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout layout_text_element_with_badge. A detail row of the modal form: icon, label, detail line, amount and a badge. */
public final class LayoutTextElementWithBadgeBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView leftText;
    public final TextView bottomLeftText;
    public final TextView rightText;
    public final TextView topRightBadge;

    private LayoutTextElementWithBadgeBinding(LinearLayout root) {
        this.root = root;
        this.iconView = root.findViewById(R.id.detail_icon);
        this.leftText = root.findViewById(R.id.detail_left_text);
        this.bottomLeftText = root.findViewById(R.id.detail_bottom_left_text);
        this.rightText = root.findViewById(R.id.detail_right_text);
        this.topRightBadge = root.findViewById(R.id.detail_badge);
    }

    public static LayoutTextElementWithBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_text_element_with_badge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutTextElementWithBadgeBinding bind(View view) {
        return new LayoutTextElementWithBadgeBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
