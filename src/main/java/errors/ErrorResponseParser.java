package errors;

import com.google.gson.Gson;
import com.torlarel.app.model.BaseResponse;

import okhttp3.ResponseBody;

/**
 * Reads the body of a failed call of the app's API (response_code, message, errors): the message,
 * else the first error, else a generic text.
 */
public final class ErrorResponseParser {
    public static final String GENERIC = "Something went wrong. Please try again.";

    private ErrorResponseParser() {
    }

    public static ParsedError parse(Object response) {
        ResponseBody body = null;
        int code = 0;
        if (response instanceof fk.K_2) {
            body = ((fk.K_2<?>) response).c;
            code = ((fk.K_2<?>) response).response.code();
        } else if (response instanceof retrofit2.Response) {
            body = ((retrofit2.Response<?>) response).errorBody();
            code = ((retrofit2.Response<?>) response).code();
        }
        String status = null;
        try {
            BaseResponse parsed = body == null ? null : new Gson().fromJson(body.string(), BaseResponse.class);
            if (parsed != null) {
                status = parsed.message;
                if ((status == null || status.isEmpty()) && parsed.errors != null && !parsed.errors.isEmpty()) {
                    status = parsed.errors.get(0);
                }
            }
        } catch (Exception e) {
            status = null;
        }
        return new ParsedError(status == null || status.isEmpty() ? GENERIC : status, code);
    }
}
