// Stand-in for okio's Base64 alphabets (okio -Base64): the standard alphabet.
package ck;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    /** BASE64: the standard alphabet, as bytes. */
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }
}
