package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the store filters screen: its apply button, reset label, close icon, the list of
 * filter groups and the store-number field. StoreListFragment looks the views up itself.
 */
public final class FiltersFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button iconView;
    public final TextView labelView;
    public final LinearLayout extraView;
    public final ImageView thumbView;
    public final EditText contentView;

    public FiltersFragmentBinding(ConstraintLayout root, Button iconView, TextView labelView, LinearLayout extraView,
            ImageView thumbView, EditText contentView) {
        this.root = root;
        this.iconView = iconView;
        this.labelView = labelView;
        this.extraView = extraView;
        this.thumbView = thumbView;
        this.contentView = contentView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
