// Stand-in for ZXing's maxicode Decoder.correctErrors (zxing core, private there): corrects a range of
// MaxiCode codewords in place with ZXing's Reed-Solomon decoder over GF(64); mode 0 takes every
// codeword of the range, 1 the even ones and 2 the odd ones.
package codec.table;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class d_2 {
    public final int kind;
    private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public d_2(int kind) {
        this.kind = kind;
    }

    public int a(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        int total = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;
        int[] block = new int[total / divisor];
        for (int i = 0; i < total; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                block[i / divisor] = codewords[i + start] & 0xFF;
            }
        }
        int corrected;
        try {
            corrected = decoder.decodeWithECCount(block, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewords[i + start] = (byte) block[i / divisor];
            }
        }
        return corrected;
    }
}
