package app.api.response;

import com.torlarel.app.network.ApiResponse;

/** A 2xx answer without a body (such as 204). */
public final class ApiEmptyResponse<T> extends ApiResponse<T> {
    public ApiEmptyResponse() {
        super(0);
    }
}
