package app.payload;

import org.json.JSONException;
import org.json.JSONObject;

/** A report's error: its description (such as "ANRError: …", whose part before ':' names it) and message. */
public final class ErrorPayload {
    public final String exception;
    public final String message;

    public ErrorPayload(String exception, String message) {
        this.exception = exception;
        this.message = message;
    }

    public JSONObject toJson() throws JSONException {
        int colon = exception.indexOf(':');
        return new JSONObject()
                .put("name", colon > 0 ? exception.substring(0, colon) : exception)
                .put("exception", exception)
                .put("message", message != null ? message : exception);
    }
}
