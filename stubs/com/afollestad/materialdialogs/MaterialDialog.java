// Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs 0.9; the served build is
// made on the pre-AndroidX support library, which this host lacks): the Builder the dialog helpers
// call, shown as a platform AlertDialog with the given title, content, buttons and colours.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Context context) {
        super(context);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public abstract static class ButtonCallback {
        public void onAny(MaterialDialog dialog) {
        }

        public void onPositive(MaterialDialog dialog) {
        }

        public void onNegative(MaterialDialog dialog) {
        }

        public void onNeutral(MaterialDialog dialog) {
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private Integer backgroundColor;
        private Integer titleColor;
        private Integer contentColor;
        private ColorStateList positiveColor;
        private ColorStateList negativeColor;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder positiveColor(ColorStateList colors) {
            this.positiveColor = colors;
            return this;
        }

        public Builder negativeColor(ColorStateList colors) {
            this.negativeColor = colors;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            MaterialDialog dialog = new MaterialDialog(context);
            if (title != null) dialog.setTitle(title);
            if (content != null) dialog.setMessage(content);
            if (positiveText != null) dialog.setButton(BUTTON_POSITIVE, positiveText, new Click(dialog, onPositive, DialogAction.POSITIVE));
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, new Click(dialog, onNegative, DialogAction.NEGATIVE));
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            if (backgroundColor != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && contentColor != null) message.setTextColor(contentColor);
            int titleId = context.getResources().getIdentifier("alertTitle", "id", "android");
            TextView titleView = titleId != 0 ? dialog.findViewById(titleId) : null;
            if (titleView != null && titleColor != null) titleView.setTextColor(titleColor);
            Button positive = dialog.getButton(BUTTON_POSITIVE);
            if (positive != null && positiveColor != null) positive.setTextColor(positiveColor);
            Button negative = dialog.getButton(BUTTON_NEGATIVE);
            if (negative != null && negativeColor != null) negative.setTextColor(negativeColor);
            return dialog;
        }
    }

    /** A button press hands the dialog and the button on to its callback. */
    private static final class Click implements DialogInterface.OnClickListener {
        private final MaterialDialog dialog;
        private final SingleButtonCallback callback;
        private final DialogAction action;

        Click(MaterialDialog dialog, SingleButtonCallback callback, DialogAction action) {
            this.dialog = dialog;
            this.callback = callback;
            this.action = action;
        }

        @Override
        public void onClick(DialogInterface ignored, int which) {
            if (callback != null) callback.onClick(dialog, action);
        }
    }
}
