/*
 * Handles clicks for the feedback form held in FeedbackFragment2. Modes 0, 1 and 2 each clear the
 * error on one input layout. Any other mode validates the email, title and message fields and
 * shows errors for the ones that fail. Only when all pass does it send the email to
 * checkEmailAvailability, with an ApiResultCallback that carries the form values onward.
 */
package com.torlarel.app.fragment;

import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import callbacks.ApiResultCallback;

public final class FormClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedbackFragment2 form;

    public FormClickListener(FeedbackFragment2 feedbackFragment2, int i) {
        this.mode = i;
        this.form = feedbackFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((TextInputLayout) this.form.binding.sectionView).setError(null);
                return;
            case 1:
                ((TextInputLayout) this.form.binding.footerView).setError(null);
                return;
            case 2:
                ((TextInputLayout) this.form.binding.titleView).setError(null);
                return;
            default:
                // Validate the form before sending it
                FeedbackFragment2 feedbackFragment2 = this.form;
                // defaultEmail is captured here and handed to the callback separately from the
                // typed email.
                String str = feedbackFragment2.defaultEmail;
                String obj = ((TextInputEditText) feedbackFragment2.binding.contentView).getEditableText().toString();
                String obj2 = ((AutoCompleteTextView) feedbackFragment2.binding.captionView).getText().toString();
                ((Button) feedbackFragment2.binding.iconView).setClickable(false);
                String trim = ((TextInputEditText) feedbackFragment2.binding.actionView).getEditableText().toString().trim();
                // The email result starts the flag, and later checks can only turn it false. The
                // address is trimmed before matching. An empty email gets "Field cannot be empty";
                // a non-empty invalid one gets the format message.
                boolean matches = Patterns.EMAIL_ADDRESS.matcher(trim).matches();
                if (!matches) {
                    if (trim.isEmpty()) {
                        ((TextInputLayout) feedbackFragment2.binding.sectionView).setError("Field cannot be empty");
                    } else {
                        ((TextInputLayout) feedbackFragment2.binding.sectionView).setError("Please provide a valid email address.");
                    }
                }
                if (obj2 == null || obj2.isEmpty()) {
                    ((TextInputLayout) feedbackFragment2.binding.titleView).setError("Field cannot be empty");
                    // The title error is always set when the title is empty, but it blocks sending
                    // only when the title layout is visible (0 is View.VISIBLE). A hidden title
                    // field never stops the form.
                    if (((TextInputLayout) feedbackFragment2.binding.titleView).getVisibility() == 0) {
                        matches = false;
                    }
                }
                if (obj == null || obj.isEmpty()) {
                    ((TextInputLayout) feedbackFragment2.binding.footerView).setError("Field cannot be empty");
                    matches = false;
                }
                if (!matches) {
                    ((Button) feedbackFragment2.binding.iconView).setClickable(true);
                    return;
                } else {
                    // getClass() on appService throws if appService is null, even though the
                    // request itself goes through the static PushRegistrar.api.
                    feedbackFragment2.appService.getClass();
                    TorlarelApi remoteApi = PushRegistrar.api;
                    if (remoteApi == null) {
                        rj.k_2.m("rtService");
                        throw null;
                    }
                    // ApiResultCallback mode 16 receives, in this order: the fragment, the
                    // message, the trimmed email, the default email and the title.
                    remoteApi.checkEmailAvailability(trim).enqueue(new ApiResultCallback(16, feedbackFragment2, obj, trim, str, obj2));
                    return;
                }
        }
    }
}
