/*
 * Submit listener for a dialog with one text field: views.extraView as a TextInputEditText, shown
 * in views.contentView as a TextInputLayout. On success it dismisses the dialog and passes the
 * text to listener.onSubmit. The constructor's argument order picks between a plain submit and an
 * e-mail check.
 */
package app.navigation;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.ActionClickListener;

import app.ui.ItemProgressBinding;

public final class DialogInputListener implements View.OnClickListener {
    // 0 submits the text as is, any other value validates it as an e-mail address first.
    public final int variant;
    public final ItemProgressBinding views;
    public final ActionClickListener listener;
    public final Dialog dialog;

    /**
     * The (views, listener, dialog) order builds the validating listener.
     */
    public DialogInputListener(ItemProgressBinding views, ActionClickListener listener, Dialog dialog) {
        this.variant = 1;
        this.views = views;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                this.dialog.dismiss();
                // Plain submit dismisses first and sends the text unchecked, even when it is
                // empty.
                this.listener.onSubmit(((TextInputEditText) this.views.extraView).getText().toString());
                return;
            default: {
                TextInputEditText input = (TextInputEditText) this.views.extraView;
                // The emptiness test runs on the raw text, so input of only spaces passes it and
                // is then rejected by the e-mail pattern.
                boolean empty = input.getText().toString().isEmpty();
                TextInputLayout inputLayout = (TextInputLayout) this.views.contentView;
                if (empty) {
                    inputLayout.setError("Field cannot be empty.");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(input.getText().toString()).matches()) {
                    inputLayout.setError("Please check the email for any spelling errors.");
                } else {
                    // On either error the dialog stays open and onSubmit is not called; the error
                    // text is set on the layout, not on the field.
                    this.dialog.dismiss();
                    this.listener.onSubmit(input.getText().toString());
                }
                return;
            }
        }
    }

    /**
     * The (dialog, listener, views) order builds the plain-submit listener.
     */
    public DialogInputListener(Dialog dialog, ActionClickListener listener, ItemProgressBinding views) {
        this.variant = 0;
        this.dialog = dialog;
        this.listener = listener;
        this.views = views;
    }
}
