/*
 * Reads a MaxiCode symbol from a binarized image through the ZXing Reader interface. decode takes
 * the bounding box of every dark pixel as the symbol and samples a 30 by 33 module grid inside it.
 * It packs the modules into 144 six-bit bytes via the a_2.a layout, then runs the shared decoder
 * over fixed byte ranges. The mode held in the first byte picks those ranges and how the kept
 * bytes become text. A stray dark pixel outside the symbol widens the box and shifts every sample.
 */
package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import codec.table.d_2;
import p9.a_2;

public final class MaxiCodeReader implements Reader {
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * Created once per reader and reused by every decode call.
     */
    public final d_2 decoder = new d_2(1);

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        String substring;
        BitMatrix matrix = image.getBlackMatrix();
        int i = matrix.getWidth();
        int i2 = matrix.getHeight();
        int i3 = i2;
        // Right and bottom start at -1 and left and top at width and height, so an image with no
        // set bit leaves right below left and ends in NotFoundException.
        int i4 = -1;
        int i5 = i4;
        // Find the bounding box of all set bits.
        for (int i6 = 0; i6 < i2; i6++) {
            int i7 = 0;
            while (true) {
                int i8 = matrix.getRowSize();
                if (i7 >= i8) {
                    break;
                }
                int i9 = matrix.getRow(i6, null).getBitArray()[i7];
                if (i9 != 0) {
                    if (i6 < i3) {
                        i3 = i6;
                    }
                    if (i6 > i4) {
                        i4 = i6;
                    }
                    // Each row word covers 32 pixels: i10 is the word's first x, and the inner
                    // loops find its lowest and highest set bit. Example: word 1 with only bit 8
                    // set gives left and right both 40.
                    int i10 = i7 << 5;
                    if (i10 < i) {
                        int i11 = 0;
                        while ((i9 << (31 - i11)) == 0) {
                            i11++;
                        }
                        int i12 = i10 + i11;
                        if (i12 < i) {
                            i = i12;
                        }
                    }
                    if (i10 + 31 > i5) {
                        int i13 = 31;
                        while ((i9 >>> i13) == 0) {
                            i13--;
                        }
                        int i14 = i10 + i13;
                        if (i14 > i5) {
                            i5 = i14;
                        }
                    }
                }
                i7++;
            }
        }
        // Box is left, top, width, height with both ends inclusive, hence the +1.
        int[] iArr = (i5 < i || i4 < i3) ? null : new int[]{i, i3, (i5 - i) + 1, (i4 - i3) + 1};
        if (iArr == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int i15 = iArr[0];
        int i16 = iArr[1];
        int i17 = iArr[2];
        int i18 = iArr[3];
        int[] iArr2 = new int[33];
        // Sample the 30x33 module grid, odd rows shifted by half a module.
        for (int i19 = 0; i19 < 33; i19++) {
            // Samples fall at module centres: with a 300 by 330 box, row 0 column 0 reads (5,5)
            // and odd row 1 column 0 reads (10,15), relative to the box corner.
            int i20 = ((i18 / 2) + (i19 * i18)) / 33;
            for (int i21 = 0; i21 < 30; i21++) {
                int i22 = i17 / 2;
                int i23 = (i17 * i21) + i22;
                int i24 = ((i19 & 1) * i17) / 2;
                if (matrix.get((i23 + i24) / 30 + i15, i20 + i16)) {
                    // The column index stays below 30, so i21 / 32 is always 0 and each grid row
                    // packs into one int at bit i21.
                    iArr2[(i21 / 32) + i19] = (1 << (i21 & 31)) | iArr2[(i21 / 32) + i19];
                }
            }
        }
        d_2 reedSolomonDecoder = this.decoder;
        byte[] bArr = new byte[144];
        // Map the sampled modules onto codeword bits.
        for (int i25 = 0; i25 < 33; i25++) {
            int[] iArr3 = a_2.a[i25];
            for (int i26 = 0; i26 < 30; i26++) {
                int i27 = iArr3[i26];
                // A negative layout entry marks a cell carrying no bit; otherwise entry n sets bit
                // 5 - n % 6 of byte n / 6, so n = 13 sets bit 4 of byte 2.
                if (i27 >= 0) {
                    int i28 = i26 / 32;
                    int i29 = 1;
                    if (((iArr2[i28 + i25] >>> (i26 & 31)) & 1) != 0) {
                        int i30 = i27 / 6;
                        bArr[i30] = (byte) (bArr[i30] | (i29 << (5 - (i27 % 6))));
                    }
                }
            }
        }
        reedSolomonDecoder.a(bArr, 0, 10, 10, 0);
        // The mode is the low four bits of the first byte, read only after the first decoder call
        // has run; a first byte of 0x24 gives mode 4.
        int i31 = bArr[0] & 15;
        byte[] bArr2;
        if (i31 == 2 || i31 == 3 || i31 == 4) {
            reedSolomonDecoder.a(bArr, 20, 84, 40, 1);
            reedSolomonDecoder.a(bArr, 20, 84, 40, 2);
            bArr2 = new byte[94];
        } else {
            // Modes 2 to 4 share the 84-byte second range, mode 5 uses 68, and any other mode
            // value is rejected.
            if (i31 != 5) {
                throw FormatException.getFormatInstance();
            }
            reedSolomonDecoder.a(bArr, 20, 68, 56, 1);
            reedSolomonDecoder.a(bArr, 20, 68, 56, 2);
            bArr2 = new byte[78];
        }
        // Keeps the first 10 bytes and the block starting at index 20, dropping bytes 10 to 19, so
        // the result holds 10 + 84 or 10 + 68 bytes.
        System.arraycopy(bArr, 0, bArr2, 0, 10);
        System.arraycopy(bArr, 20, bArr2, 10, bArr2.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (i31 == 2 || i31 == 3) {
            if (i31 == 2) {
                int value = a_2.a(bArr2, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                int value2 = a_2.a(bArr2, new byte[]{39, 40, 41, 42, 31, 32});
                // The pad pattern has ten zeros, so a width over 10 cannot be cut from it; width 5
                // formats 123 as 00123.
                if (value2 > 10) {
                    throw FormatException.getFormatInstance();
                }
                substring = new DecimalFormat("0000000000".substring(0, value2)).format(value);
            } else {
                char charAt = a_2.b[0].charAt(a_2.a(bArr2, new byte[]{39, 40, 41, 42, 31, 32}));
                char charAt2 = a_2.b[0].charAt(a_2.a(bArr2, new byte[]{33, 34, 35, 36, 25, 26}));
                char charAt3 = a_2.b[0].charAt(a_2.a(bArr2, new byte[]{27, 28, 29, 30, 19, 20}));
                char charAt4 = a_2.b[0].charAt(a_2.a(bArr2, new byte[]{21, 22, 23, 24, 13, 14}));
                char charAt5 = a_2.b[0].charAt(a_2.a(bArr2, new byte[]{15, 16, 17, 18, 7, 8}));
                substring = String.valueOf(new char[]{charAt, charAt2, charAt3, charAt4, charAt5, a_2.b[0].charAt(a_2.a(bArr2, new byte[]{9, 10, 11, 12, 1, 2}))});
            }
            NumberFormat decimalFormat = new DecimalFormat("000");
            String format = decimalFormat.format((long) a_2.a(bArr2, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String format2 = decimalFormat.format((long) a_2.a(bArr2, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            sb.append(a_2.b(bArr2, 10, 84));
            // If the text begins with this prefix the three fields go in at offset 9, otherwise at
            // the front; each field is followed by character 29.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                sb.insert(9, substring + (char) 29 + format + (char) 29 + format2 + (char) 29);
            } else {
                sb.insert(0, substring + (char) 29 + format + (char) 29 + format2 + (char) 29);
            }
        } else if (i31 == 4) {
            sb.append(a_2.b(bArr2, 1, 93));
        } else if (i31 == 5) {
            sb.append(a_2.b(bArr2, 1, 77));
        }
        Result result = new Result(sb.toString(), bArr2, NO_POINTS, BarcodeFormat.MAXICODE);
        // The metadata value is simply the mode number as text.
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, String.valueOf(i31));
        return result;
    }
}
