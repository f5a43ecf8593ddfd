package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.torlarel.app.R;

/** Binding of layout checkout_modal_panel. The modal form panel (ModalFragment): title, body, the fields' container, the footer and its two buttons. */
public final class CheckoutModalPanelBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout modalCheckoutBackground;
    public final ImageView modalCheckoutRover;
    public final TextView modalCheckoutTitle;
    public final TextView modalCheckoutSubtitle;
    public final LinearLayout containerLayout;
    public final LinearLayout containerLinearLayout;
    public final CheckoutFooterBinding orderCheckoutContainerLayout;
    public final Button primaryModalButton;
    public final Button cancelModalButton;

    private CheckoutModalPanelBinding(LinearLayout root) {
        this.root = root;
        this.modalCheckoutBackground = root.findViewById(R.id.modal_checkout_background);
        this.modalCheckoutRover = root.findViewById(R.id.modal_checkout_rover);
        this.modalCheckoutTitle = root.findViewById(R.id.modal_checkout_title);
        this.modalCheckoutSubtitle = root.findViewById(R.id.modal_checkout_subtitle);
        this.containerLayout = root.findViewById(R.id.modal_container_layout);
        this.containerLinearLayout = root.findViewById(R.id.modal_footer_layout);
        this.orderCheckoutContainerLayout = CheckoutFooterBinding.bind(root.findViewById(R.id.order_checkout_footer));
        this.primaryModalButton = root.findViewById(R.id.primary_modal_button);
        this.cancelModalButton = root.findViewById(R.id.cancel_modal_button);
    }

    public static CheckoutModalPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.checkout_modal_panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CheckoutModalPanelBinding bind(View view) {
        return new CheckoutModalPanelBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
