package callbacks;

import android.app.Dialog;

import com.torlarel.app.fragment.ContactFormFragment;
import com.torlarel.app.model.BaseResponse;

import app.navigation.DialogHelper;
import errors.ErrorResponseParser;
import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * The answer to the contact form's profile update (kind 15), with its form and progress dialog: the
 * dialog closes, then the server's message, or the failure's status, is shown.
 */
public final class FeedListener implements HttpCallback<Object> {
    public final int kind;
    public final Object fragment;
    public final Object dialog;

    public FeedListener(int kind, Object fragment, Object dialog, boolean unused) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void handleResponse(ApiCall call, HttpResponse response) {
        ((Dialog) dialog).cancel();
        ContactFormFragment form = (ContactFormFragment) fragment;
        String message = response.rawResponse.isSuccessful()
                ? ((BaseResponse) response.body).getMessage()
                : ErrorResponseParser.parse(response).getResponseStatus();
        if (message != null) {
            DialogHelper.showMessage(form.requireContext(), message);
        }
    }

    @Override
    public void onError(ApiCall call, Throwable t) {
        ((Dialog) dialog).cancel();
    }
}
