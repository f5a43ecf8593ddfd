package Uh;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the recovery e-mail form (layout fragment_recovery_email) that RecoveryEmailFragment
 * binds by hand: its title, description, the container the form's fields go into and the submit
 * button.
 */
public final class RowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button submitButton;
    public final TextView descriptionText;
    public final LinearLayout fieldsContainer;
    public final TextView titleText;
    /** The description and the submit button under the names the form's answer sets them by. */
    public final TextView layoutInfo;
    public final Button tvSubmitApply;

    public RowBinding(ConstraintLayout root, Button submitButton, TextView descriptionText,
            LinearLayout fieldsContainer, TextView titleText) {
        this.root = root;
        this.submitButton = submitButton;
        this.descriptionText = descriptionText;
        this.fieldsContainer = fieldsContainer;
        this.titleText = titleText;
        this.layoutInfo = descriptionText;
        this.tvSubmitApply = submitButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
