// Stand-in for androidx.media3.common.util.ParsableByteArray (media3-common; final there): a byte array read from a position
// up to a limit. Its callers read the data (a), position (b) and limit (c) directly, so it keeps them itself.
package N2;

import java.nio.charset.Charset;

public final class q_2 {
    public byte[] a;
    public int b;
    public int c;

    public q_2() {
        this.a = new byte[0];
    }

    /** reset(data, limit): reads data from its start up to limit. */
    public void D(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** setPosition. */
    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** skipBytes. */
    public void G(int bytes) {
        F(b + bytes);
    }

    /** bytesLeft. */
    public int a() {
        return c - b;
    }

    /** readInt: four bytes, big-endian. */
    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    /** readString(length, charset). */
    public String r(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    /** readLine(charset): the text up to the next \n, \r or \r\n (which is skipped), or null when nothing is left. */
    public String h(Charset charset) {
        if (a() == 0) {
            return null;
        }
        // A UTF-8 byte order mark at the start is not part of the text.
        if (b == 0 && a() >= 3 && (a[0] & 0xFF) == 0xEF && (a[1] & 0xFF) == 0xBB && (a[2] & 0xFF) == 0xBF) {
            b = 3;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }
}
