// Stand-in for okhttp3.Response (okhttp): hands each call on to the real response.
package Oj;

import okhttp3.Response;

public class K_2 {
    /** The real response. */
    public final Response response;
    /** code. */
    public final int e;

    public K_2(Response response) {
        this.response = response;
        this.e = response.code();
    }

    /** isSuccessful. */
    public final boolean i() {
        return response.isSuccessful();
    }
}
