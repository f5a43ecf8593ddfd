package app.api.response;

import com.torlarel.app.network.ApiResponse;

/** A 2xx answer with a parsed body. */
public final class ApiSuccessResponse<T> extends ApiResponse<T> {
    public final T body;

    public ApiSuccessResponse(T body) {
        super(0);
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
