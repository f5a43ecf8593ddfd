// Stand-in for retrofit2.Response (retrofit) under a readable name: the real response's raw
// response (status) and body.
package network;

public class HttpResponse<T> {
    public final retrofit2.Response<T> response;
    public final okhttp3.Response status;
    public final T body;

    public HttpResponse(retrofit2.Response<T> response) {
        this.response = response;
        this.status = response.raw();
        this.body = response.body();
    }
}
