// Stand-in for okio.ByteString (okio): extends the real class; c is its decoded text, once known.
package ck;

import okio.ByteString;

public class k_2 extends ByteString {
    /** EMPTY. */
    public static final k_2 d = new k_2(new byte[0]);
    /** utf8: the text these bytes were made from, when known. */
    public String c;

    public k_2(byte[] data) {
        super(data);
    }
}
