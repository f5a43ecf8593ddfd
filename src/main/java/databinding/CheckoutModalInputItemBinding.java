package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.R;

/** Binding of layout checkout_modal_input_item. An input of the modal form: icon, title and caption, then a text field, a drop-down or a switch. */
public final class CheckoutModalInputItemBinding implements ViewBinding {
    public final LinearLayout resultsList;
    public final ImageView itemIcon;
    public final TextView itemTitle;
    public final LinearLayout itemCaption;
    public final ImageView captionIcon;
    public final TextView captionText;
    public final TextInputLayout textFieldLayoutContainer;
    public final TextInputLayout selectionLayout;
    public final AutoCompleteTextView selectionField;
    public final SwitchCompat switchView;

    private CheckoutModalInputItemBinding(LinearLayout resultsList) {
        this.resultsList = resultsList;
        this.itemIcon = resultsList.findViewById(R.id.input_item_icon);
        this.itemTitle = resultsList.findViewById(R.id.input_item_title);
        this.itemCaption = resultsList.findViewById(R.id.input_item_caption);
        this.captionIcon = resultsList.findViewById(R.id.input_caption_icon);
        this.captionText = resultsList.findViewById(R.id.input_caption_text);
        this.textFieldLayoutContainer = resultsList.findViewById(R.id.input_text_layout);
        this.selectionLayout = resultsList.findViewById(R.id.input_selection_layout);
        this.selectionField = resultsList.findViewById(R.id.input_selection_field);
        this.switchView = resultsList.findViewById(R.id.input_switch);
    }

    public static CheckoutModalInputItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.checkout_modal_input_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CheckoutModalInputItemBinding bind(View view) {
        return new CheckoutModalInputItemBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return resultsList;
    }
}
