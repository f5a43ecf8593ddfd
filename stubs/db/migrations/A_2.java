// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit barcode scanning, not served)
// under the minified name the code gives it: getClient makes a scanner with the options.
package db.migrations;

public final class A_2 {
    private A_2() {
    }

    /** getClient(options). */
    public static Y8.a_2 a(U8.b_2 options) {
        return new app.barcode.BarcodeDetector(options);
    }
}
