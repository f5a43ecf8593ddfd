// Part of the stand-ins for zxing's writers (zxing, served): hands an encode on to a real writer.
package barcode;

import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.EnumMap;

import grid.BitGrid;

public final class ZxingWriters {
    private ZxingWriters() {
    }

    @SuppressWarnings("unchecked")
    public static BitGrid encode(Writer writer, String contents, BarcodeType format, int width, int height, EnumMap hints) {
        try {
            return new BitGrid(writer.encode(contents, format.format(), width, height, hints));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
