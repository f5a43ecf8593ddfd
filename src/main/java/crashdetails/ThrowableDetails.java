package crashdetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The throwable of a crash: its class, message and full stack trace, causes included.
 */
public final class ThrowableDetails {
    public final Throwable throwable;

    public ThrowableDetails(Throwable throwable) {
        this.throwable = throwable;
    }

    public final String getStackTrace() {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public final JSONObject toJson() throws JSONException {
        String name = throwable.getClass().getName();
        String message = throwable.getMessage();
        return new JSONObject()
                .put("name", name)
                .put("exception", message != null ? name + ": " + message : name)
                .put("message", message != null ? message : "")
                .put("stackTrace", getStackTrace());
    }
}
