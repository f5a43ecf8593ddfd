// Stand-in for zxing's PDF417Writer (zxing, served) under a readable name: hands on to the real writer.
package pdf;

import com.google.zxing.pdf417.PDF417Writer;

import java.util.EnumMap;

import barcode.BarcodeType;
import barcode.BarcodeWriter;
import barcode.ZxingWriters;
import grid.BitGrid;

public final class Pdf417Writer implements BarcodeWriter {
    @Override
    public BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints) {
        return ZxingWriters.encode(new PDF417Writer(), contents, format, width, height, hints);
    }
}
