// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions (ML Kit barcode scanning, not
// served): the barcode formats to look for, as ML Kit's format bits (0 for all formats).
package U8;

public class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }
}
