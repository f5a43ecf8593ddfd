// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit barcode scanning, not served)
// under a readable name: getClient makes the scanner (app.barcode.BarcodeDetector, ZXing) with the options.
package app.cache.db;

import app.barcode.BarcodeDetector;

public final class BarcodeClients {
    private BarcodeClients() {
    }

    public static BarcodeDetector create(U8.b_2 options) {
        return new BarcodeDetector(options);
    }
}
