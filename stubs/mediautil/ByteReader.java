// Stand-in for androidx.media3.common.util.ParsableByteArray (media3-common; final there) as the caption reader reads it.
package mediautil;

public final class ByteReader {
    public final androidx.media3.common.util.ParsableByteArray real;

    public ByteReader(androidx.media3.common.util.ParsableByteArray real) {
        this.real = real;
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public int readInt() {
        return real.readInt();
    }

    public int readUnsignedByte() {
        return real.readUnsignedByte();
    }
}
