package callbacks;

import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.fragment.FeedbackFragment2;
import com.torlarel.app.model.BaseResponse;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.ValidateEmailData;

import android.widget.Button;

import app.api.response.PushRegistrar;
import app.navigation.DialogHelper;
import errors.ErrorResponseParser;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The feedback ticket's answers (kind 16). The address checked by utility/checkEmail, when valid,
 * sends the ticket (users/me/supportTicket: the category's title as subject, the issue as reason);
 * the answer to it closes the form with the server's message.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApiResultCallback implements Callback {
    public final int kind;
    public final FeedbackFragment2 form;
    public final String message;
    public final String email;
    public final String defaultEmail;
    public final String issue;

    public ApiResultCallback(int kind, FeedbackFragment2 form, String message, String email, String defaultEmail, String issue) {
        this.kind = kind;
        this.form = form;
        this.message = message;
        this.email = email;
        this.defaultEmail = defaultEmail;
        this.issue = issue;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (form.binding == null) {
            return;
        }
        Object body = response.body();
        if (body instanceof BaseResponse2) {
            ValidateEmailData data = (ValidateEmailData) ((BaseResponse2<?>) body).data;
            if (data == null || !data.getStatus()) {
                ((TextInputLayout) form.binding.sectionView).setError("Please provide a valid email address.");
                ((Button) form.binding.iconView).setClickable(true);
                return;
            }
            String storeAddress = String.valueOf(((android.widget.TextView) form.binding.itemView).getText());
            PushRegistrar.api.submitSupportTicket(form.category.getTitle(), message, issue, email, null, storeAddress)
                    .enqueue(this);
            return;
        }
        ((Button) form.binding.iconView).setClickable(true);
        String text = body instanceof BaseResponse ? ((BaseResponse) body).getMessage() : null;
        DialogHelper.showMessageDialog("Feedback", text != null ? text : response.isSuccessful() ? "Thanks for your feedback!"
                : ErrorResponseParser.parse(response).getResponseStatus(), form.s0());
        if (response.isSuccessful()) {
            form.x0.a.popBackStack();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (form.binding != null) {
            ((Button) form.binding.iconView).setClickable(true);
            DialogHelper.showErrorDialog(form.s0(), "Sorry, we couldn't reach the server. Please try again.");
        }
    }
}
