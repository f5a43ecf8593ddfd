// Stand-in for androidx.media3.common.util.ParsableBitArray (media3-common; final there): hands each call on to a real one
// over the same bytes.
package bits;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final byte[] data;
    private final ParsableBitArray real;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.real = new ParsableBitArray(data, limit);
    }

    public void setPosition(int position) {
        real.setPosition(position);
    }

    public int readBits(int numBits) {
        return real.readBits(numBits);
    }

    public void skipBits(int numBits) {
        real.skipBits(numBits);
    }
}
