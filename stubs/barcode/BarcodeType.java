// Stand-in for com.google.zxing.BarcodeFormat (zxing, served) under a readable name: the formats the writers
// take; format gives the real one.
package barcode;

import com.google.zxing.BarcodeFormat;

public enum BarcodeType {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, PDF_417, QR_CODE, UPC_A, UPC_E;

    public BarcodeFormat format() {
        return BarcodeFormat.valueOf(name());
    }
}
