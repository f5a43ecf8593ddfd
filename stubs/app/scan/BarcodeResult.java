// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit barcode scanning, not served)
// under another readable name: the barcodes the scanner reports are of this type, data and item
// being the same value.
package app.scan;

public class BarcodeResult extends barcode.ResultItem {
    public final Value data;

    public BarcodeResult(Value value) {
        super(value);
        this.data = value;
    }
}
