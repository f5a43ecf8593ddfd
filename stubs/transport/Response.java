// Stand-in for the CCT backend's HttpResponse (transport-backend-cct, not served): code, redirect and next-request wait.
package transport;

import java.net.URL;

public final class Response {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public Response(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
