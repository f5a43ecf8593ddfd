package app.api.response;

import com.torlarel.app.network.ApiResponse;

/** A non-2xx answer (code is the HTTP status) or a failed request (code 0). */
public final class ApiErrorResponse<T> extends ApiResponse<T> {
    public final String message;
    public final int code;
    /** The error body as the server sent it; null when there was none. */
    public String errorBody;

    public ApiErrorResponse(String message, int code) {
        super(0);
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
