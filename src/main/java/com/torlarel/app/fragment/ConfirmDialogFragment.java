/*
 * Shows a confirmation dialog with a title, a message and two buttons whose labels come from the
 * constructor. Each nonempty string replaces the layout's default text, and a null or empty one
 * leaves that default in place. Both buttons share DialogButtonClickListener: the cancel button
 * only dismisses the sheet, and the confirm button dismisses it and then runs the stored
 * ConfirmAction. The confirm button's background is painted in the app's configured primary color.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.navigation.AppConfig;
import dialogs.BaseDialogFragment;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    public final String message;
    public final String title;
    public final String confirmText;
    public final String cancelText;
    public final ConfirmAction confirmAction;

    /**
     * Any argument may be null: the text values then fall back to the layout's defaults.
     */
    public ConfirmDialogFragment(String message, String title, String confirmText, String cancelText, ConfirmAction confirmAction) {
        this.message = message;
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.confirmAction = confirmAction;
    }

    /** The framework's, as it recreates the shown dialog (rotation, process restore). */
    public ConfirmDialogFragment() {
        this(null, null, null, null, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setSheetStyle(2132082699);
        // Recreated, the dialog has lost its confirm action, which the confirm button can't do without: it closes.
        if (this.confirmAction == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned view itself.
        View inflate = layoutInflater.inflate(2131558441, viewGroup, false);
        Button button = (Button) inflate.findViewById(2131362144);
        Button button2 = (Button) inflate.findViewById(2131362773);
        TextView textView = (TextView) inflate.findViewById(2131363283);
        TextView textView2 = (TextView) inflate.findViewById(2131363282);
        String titleValue = this.title;
        if (titleValue != null && !titleValue.isEmpty()) {
            textView.setText(this.title);
        }
        String messageValue = this.message;
        if (messageValue != null && !messageValue.isEmpty()) {
            textView2.setText(this.message);
        }
        String cancelValue = this.cancelText;
        if (cancelValue != null && !cancelValue.isEmpty()) {
            button.setText(this.cancelText);
        }
        // Action code 0 is the cancel path, which only dismisses the sheet.
        button.setOnClickListener(new DialogButtonClickListener(this, 0));
        String confirmValue = this.confirmText;
        if (confirmValue != null && !confirmValue.isEmpty()) {
            button2.setText(this.confirmText);
        }
        // Any code other than 0 reaches the confirm path, which dismisses and then calls
        // confirmAction.
        button2.setOnClickListener(new DialogButtonClickListener(this, 1));
        ((GradientDrawable) button2.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
        return inflate;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs the sheet dismissal before the base class handles the dismiss, also as its screen
        // goes (rotation), once the screen's state is saved.
        dismissAllowingStateLoss();
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Runs after the base setup, so this color resource overrides any window background the
        // base class applied.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(2131099658)));
    }
}
