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
        if (!response.rawResponse.isSuccessful()) {
            DialogHelper.showMessage(form.requireContext(), ErrorResponseParser.parse(response).getResponseStatus());
        } else if (((BaseResponse) response.body).getMessage() != null) {
            // A saved profile's message is no error: it shows with no title.
            DialogHelper.showMessageDialog(((BaseResponse) response.body).getMessage(), form.requireContext());
        }
    }

    @Override
    public void onError(ApiCall call, Throwable t) {
        ((Dialog) dialog).cancel();
    }
}
