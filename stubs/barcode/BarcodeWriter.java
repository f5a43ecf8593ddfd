// Stand-in for com.google.zxing.Writer (zxing, served) under a readable name: encodes contents in a format.
package barcode;

import java.util.EnumMap;

import grid.BitGrid;

public interface BarcodeWriter {
    BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints);
}
