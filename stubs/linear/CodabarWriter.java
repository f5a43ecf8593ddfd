// Stand-in for zxing's CodaBarWriter (zxing, served) under a readable name: hands on to the real writer.
package linear;

import com.google.zxing.oned.CodaBarWriter;

import java.util.EnumMap;

import barcode.BarcodeType;
import barcode.BarcodeWriter;
import barcode.ZxingWriters;
import grid.BitGrid;

public final class CodabarWriter implements BarcodeWriter {
    @Override
    public BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints) {
        return ZxingWriters.encode(new CodaBarWriter(), contents, format, width, height, hints);
    }
}
