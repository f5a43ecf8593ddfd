// Stand-in for retrofit2.Response (retrofit), under a readable name: fk.K_2 with its raw response and body under the real names.
package http;

public class Response<T> extends fk.K_2<T> {
    /** raw. */
    public final Oj.K_2 raw;
    /** raw, as the card and receipt handlers name it. */
    public final transport.RawResponse rawResponse;

    public Response(retrofit2.Response<T> response) {
        super(response);
        this.raw = a;
        this.rawResponse = new transport.RawResponse(response.raw());
    }
}
