// Stand-in for ML Kit's BarcodeScannerImpl (ML Kit barcode scanning, not served) under a readable
// name. As ML Kit's scanner it is a vision.VisionDetectorBase: each image given to process (an
// android.graphics.Bitmap) becomes an app.vision.ImageFrame that app.core3.BackgroundTask runs through
// the detector's model on the detector's own thread; no ML Kit model runs here: the model decodes with
// ZXing, which the registry serves, and the task gives the barcodes found (app.scan.BarcodeResult), an
// empty list when there are none.
package app.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BarcodeDetector extends vision.VisionDetectorBase implements Y8.a_2 {
    /** ML Kit's format bits, in the order of their bits, and ZXing's formats. */
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC
    };

    public BarcodeDetector(U8.b_2 options) {
        super(new Model(options), Executors.newSingleThreadExecutor());
    }

    @Override
    public Task process(Object image) {
        if (closed.get()) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        app.vision.ImageFrame frame = new app.vision.ImageFrame((Bitmap) image, 0);
        return model.schedule(executor, new app.core3.BackgroundTask(7, this, frame, false), (oc.b_2) guard.target).task;
    }

    /** The detector's model: decodes a frame's bitmap with ZXing. */
    static final class Model extends model.ActionClickListener {
        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

        Model(U8.b_2 options) {
            EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
            for (int bit = 0; bit < FORMATS.length; bit++) {
                if (options.a == 0 || (options.a & (1 << bit)) != 0) {
                    formats.add(FORMATS[bit]);
                }
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        @Override
        public List<app.scan.BarcodeResult> run(app.vision.ImageFrame frame) {
            Bitmap bitmap = frame.bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            List<app.scan.BarcodeResult> barcodes = new ArrayList<>();
            try {
                for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(binary, hints)) {
                    int bit = java.util.Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat());
                    barcodes.add(new app.scan.BarcodeResult(new barcode.ResultItem.Value(result.getText(), bit < 0 ? -1 : 1 << bit)));
                }
            } catch (NotFoundException e) {
                // No barcode in this image.
            }
            return barcodes;
        }
    }
}
