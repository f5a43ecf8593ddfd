// Stand-in for androidx.media3.common.util.ParsableByteArray (media3-common; final there): hands each call on to a real one.
package container;

public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray real = new androidx.media3.common.util.ParsableByteArray();

    public byte[] getData() {
        return real.getData();
    }

    public int getPosition() {
        return real.getPosition();
    }

    public int getLimit() {
        return real.limit();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public void resetLimit(int limit) {
        real.reset(limit);
    }

    public void resetData(int limit, byte[] data) {
        real.reset(data, limit);
    }

    public void skipBytes(int count) {
        real.skipBytes(count);
    }

    public void setPosition(int position) {
        real.setPosition(position);
    }

    public int readUnsignedByte() {
        return real.readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }

    public int readUnsignedShort() {
        return real.readUnsignedShort();
    }
}
