// Stand-in for androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY (media3-common): the real empty array.
package container;

public final class ByteArrays {
    public static final byte[] EMPTY = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    private ByteArrays() {
    }
}
