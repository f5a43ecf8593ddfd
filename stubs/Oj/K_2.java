// Stand-in for okhttp3.Response (okhttp): hands each call on to the real response.
package Oj;

import okhttp3.Response;

public class K_2 {
    /** The real response. */
    public final Response response;
    /** code. */
    public final int e;
    /** code, under its real name. */
    public final int code;

    public K_2(Response response) {
        this.response = response;
        this.e = response.code();
        this.code = e;
    }

    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** isSuccessful. */
    public final boolean i() {
        return response.isSuccessful();
    }
}
