package analysis;

import app.carwash.ui.QrScannerFragment;
import app.scanner.ScannerFragment;
import app.util.LambdaAdapter;

import camera.AnalysisUseCase;

/**
 * The scanners' image analyzer. Kind 11 belongs to ScannerFragment and kind 12 to
 * QrScannerFragment: each frame goes to the fragment's barcode scanner, the barcodes found go to
 * the fragment's result handler (LambdaAdapter kind 1 or 2, latched by scanned), and the frame is
 * closed once the scan completes.
 */
public final class FrameAnalyzer implements AnalysisUseCase.Analyzer {
    public final Object fragment;
    public final int kind;
    public final rj.u_2 scanned;

    public FrameAnalyzer(Object fragment, int kind, rj.u_2 scanned) {
        this.fragment = fragment;
        this.kind = kind;
        this.scanned = scanned;
    }

    @Override
    public void analyze(Object frame) {
        Y8.a_2 scanner;
        LambdaAdapter onBarcodes;
        if (kind == 11) {
            scanner = ((ScannerFragment) fragment).barcodeDetector;
            onBarcodes = new LambdaAdapter(scanned, 1, fragment);
        } else {
            scanner = ((QrScannerFragment) fragment).scannerHelper;
            onBarcodes = new LambdaAdapter(scanned, 2, fragment);
        }
        scanner.process(frame)
                .addOnSuccessListener(barcodes -> onBarcodes.invoke(barcodes))
                .addOnCompleteListener(task -> close(frame));
    }

    private static void close(Object frame) {
        if (frame instanceof AutoCloseable) {
            try {
                ((AutoCloseable) frame).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
