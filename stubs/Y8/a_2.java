// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit barcode scanning, not served):
// process finds the barcodes of an image; the task gives their list.
package Y8;

public interface a_2 extends java.io.Closeable {
    com.google.android.gms.tasks.Task process(Object image);

    @Override
    void close();
}
