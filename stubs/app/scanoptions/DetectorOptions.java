// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions (ML Kit barcode scanning, not
// served) under a readable name: the same options as U8.b_2.
package app.scanoptions;

public class DetectorOptions extends U8.b_2 {
    public DetectorOptions(int formats) {
        super(formats);
    }
}
