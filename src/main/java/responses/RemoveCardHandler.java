package responses;

import android.app.Dialog;

import com.torlarel.app.fragment.AddCardFragment;

import app.navigation.DialogHelper;
import errors.ErrorResponseParser;
import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * The answer to removing a loyalty card (kind 13), with its screen and progress dialog: the dialog
 * closes, then the cards are loaded again, or the failure's status is shown.
 */
public final class RemoveCardHandler implements HttpCallback<Object> {
    public final int kind;
    public final Object fragment;
    public final Object dialog;

    public RemoveCardHandler(int kind, Object fragment, Object dialog, boolean unused) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void handleResponse(ApiCall call, HttpResponse response) {
        ((Dialog) dialog).cancel();
        AddCardFragment addCardFragment = (AddCardFragment) fragment;
        if (response.rawResponse.isSuccessful()) {
            AddCardFragment.loadManageRewards(addCardFragment);
        } else {
            DialogHelper.showMessage(addCardFragment.requireContext(), ErrorResponseParser.parse(response).getResponseStatus());
        }
    }

    @Override
    public void onError(ApiCall call, Throwable t) {
        ((Dialog) dialog).cancel();
    }
}
