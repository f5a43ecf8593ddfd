// Stand-in for zxing's UPCAWriter (zxing, served) under the name the files give it: a UPC-A code is the EAN-13
// code with a leading 0, written by its EAN-13 writer (delegate).
package writers;

import java.util.EnumMap;

import barcode.BarcodeType;
import barcode.BarcodeWriter;
import grid.BitGrid;
import linear.EanWriter;

public final class StoreClickListener implements BarcodeWriter {
    public EanWriter delegate;

    @Override
    public BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints) {
        if (format != BarcodeType.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        return delegate.encodeBarcode("0" + contents, BarcodeType.EAN_13, width, height, hints);
    }
}
