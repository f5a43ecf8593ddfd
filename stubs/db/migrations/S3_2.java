// Stand-in for okio's checkOffsetAndCount (okio -Util): a range must lie within the size.
package db.migrations;

public final class S3_2 {
    private S3_2() {
    }

    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
