package barcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws a barcode value as a black-on-white bitmap of the given size, in the format that the
 * server names by type: qr_code, ean_13, ean_8, upc_a, upc_e, code_128 or "PDF 417 (beta)".
 * encode throws IllegalArgumentException for a type it does not know or a value the format can't
 * hold.
 */
public final class BarcodeEncoder {
    public final int width;
    public final int height;
    public final String value;
    public final String type;

    public BarcodeEncoder(int width, int height, String value, String type) {
        this.width = width;
        this.height = height;
        this.value = value;
        this.type = type;
    }

    public static BarcodeFormat formatOf(String type) {
        if (type == null) {
            throw new IllegalArgumentException("No barcode type");
        }
        switch (type.toLowerCase(java.util.Locale.ROOT)) {
            case "qr_code":
                return BarcodeFormat.QR_CODE;
            case "ean_13":
                return BarcodeFormat.EAN_13;
            case "ean_8":
                return BarcodeFormat.EAN_8;
            case "upc_a":
                return BarcodeFormat.UPC_A;
            case "upc_e":
                return BarcodeFormat.UPC_E;
            case "code_128":
                return BarcodeFormat.CODE_128;
            case "pdf 417 (beta)":
                return BarcodeFormat.PDF_417;
            default:
                throw new IllegalArgumentException("Unknown barcode type: " + type);
        }
    }

    public Bitmap encode() {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(value, formatOf(type), Math.max(width, 1), Math.max(height, 1));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
