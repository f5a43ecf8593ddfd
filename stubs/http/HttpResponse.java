// Stand-in for retrofit2.Response (retrofit), under another readable name: its raw response and body.
package http;

public class HttpResponse extends Response<Object> {
    /** body. */
    public Object body;
    /** body, as the clear-cache response reads it. */
    public Object payload;

    @SuppressWarnings("unchecked")
    public HttpResponse(retrofit2.Response<?> response) {
        super((retrofit2.Response<Object>) response);
        this.body = b;
        this.payload = b;
    }
}
