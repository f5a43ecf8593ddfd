package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout row_option_item. A check option of the modal form: icon, label, value and its check box. */
public final class RowOptionItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView optionIcon;
    public final TextView optionLabel;
    public final TextView optionValue;
    public final CheckBox optionCheck;

    private RowOptionItemBinding(LinearLayout root) {
        this.root = root;
        this.optionIcon = root.findViewById(R.id.option_icon);
        this.optionLabel = root.findViewById(R.id.option_label);
        this.optionValue = root.findViewById(R.id.option_value);
        this.optionCheck = root.findViewById(R.id.option_check);
    }

    public static RowOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_option_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RowOptionItemBinding bind(View view) {
        return new RowOptionItemBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
