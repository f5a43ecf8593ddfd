package helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.bridge.TaggedHandler;

import com.torlarel.app.fragment.AddCardFragment;

import errors.ErrorResponseParser;

import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * A handler of the SDK and app merged under one name, with up to four objects, a kind and the
 * value it produced. Kind 19 is the answer to the card form sent from the 406 dialog (a the
 * add-card handler, b the progress dialog, c the form dialog, d its status text): on success the
 * form closes and the cards reload; otherwise the status text shows the error.
 */
public final class MapHelper implements HttpCallback<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    public Object value;

    public MapHelper(Object a, Object b, Object c, Object d, int kind, boolean unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void handleResponse(ApiCall call, HttpResponse response) {
        ((Dialog) b).cancel();
        TextView status = (TextView) d;
        if (response.rawResponse.isSuccessful()) {
            ((AlertDialog) c).dismiss();
            AddCardFragment.loadManageRewards((AddCardFragment) ((TaggedHandler) a).primary);
        } else {
            status.setVisibility(View.VISIBLE);
            status.setText(ErrorResponseParser.parse(response).getResponseStatus());
        }
    }

    @Override
    public void onError(ApiCall call, Throwable t) {
        ((Dialog) b).cancel();
    }

    /** As the UI traces' helper (batch/HubTask kinds 27 and 28): the session that the traces taken from now on belong to. */
    public void handleSession(String sessionId) {
        value = sessionId;
    }
}
