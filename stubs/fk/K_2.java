// Stand-in for retrofit2.Response (retrofit): the real response's raw response, body and error body.
package fk;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class K_2<T> {
    /** The real response. */
    public final Response<T> response;
    /** rawResponse. */
    public final Oj.K_2 a;
    /** body. */
    public final T b;
    /** errorBody. */
    public final ResponseBody c;

    public K_2(Response<T> response) {
        this.response = response;
        this.a = new Oj.K_2(response.raw());
        this.b = response.body();
        this.c = response.errorBody();
    }

    /** The response as every stand-in name reads it (an http.HttpResponse is also a K_2). */
    @SuppressWarnings("unchecked")
    public static <T> K_2<T> of(Response<T> response) {
        return response == null ? null : (K_2<T>) (K_2<?>) new http.HttpResponse(response);
    }
}
