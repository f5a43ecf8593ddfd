package app.callbacks;

import org.json.JSONObject;

import app.interop.HandlerExecutor;
import app.terminations.model.Termination;
import com.instabug.library.networkv2.RequestResponse;
import eventlog.Logger2;
import networking.RequestCallback;

/**
 * The answer to a termination's report: the server's id becomes its temporary token and the
 * termination is marked reported (state 2) and finished; a failure is logged and it stays to be
 * sent again.
 */
public final class TerminationCallback implements RequestCallback<RequestResponse, Throwable> {
    public final HandlerExecutor handler;
    public final int kind;
    public final Termination termination;

    public TerminationCallback(HandlerExecutor handler, int kind, Termination termination) {
        this.handler = handler;
        this.kind = kind;
        this.termination = termination;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
        Object body = response == null ? null : response.getResponseBody();
        try {
            termination.temporaryServerToken = body == null ? null : new JSONObject(body.toString()).optString("id", null);
        } catch (Exception e) {
            Logger2.error("IBG-CR", "Couldn't read the termination's id", e);
        }
        termination.state = 2;
        handler.update(termination);
        handler.processTermination(termination);
    }

    @Override
    public void onFailed(Throwable error) {
        Logger2.error("IBG-CR", "Failed to report termination", error);
    }
}
