// Stand-in for okhttp3.Response (okhttp) under the name the card and receipt handlers read: Oj.K_2 over the real response.
package transport;

public class RawResponse extends Oj.K_2 {
    public RawResponse(okhttp3.Response response) {
        super(response);
    }
}
