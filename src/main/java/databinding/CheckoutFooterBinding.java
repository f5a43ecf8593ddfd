package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout checkout_footer. The modal panel's footer row (included in checkout_modal_panel): an image, a line of copy and the button text. */
public final class CheckoutFooterBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView thumbView;
    public final TextView valueText;
    public final TextView titleText;

    private CheckoutFooterBinding(LinearLayout root) {
        this.root = root;
        this.thumbView = root.findViewById(R.id.checkout_footer_image);
        this.valueText = root.findViewById(R.id.checkout_footer_copy);
        this.titleText = root.findViewById(R.id.checkout_footer_button);
    }

    public static CheckoutFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.checkout_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CheckoutFooterBinding bind(View view) {
        return new CheckoutFooterBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
