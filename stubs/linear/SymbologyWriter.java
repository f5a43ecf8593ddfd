// Stand-in for zxing's ITFWriter, Code128Writer, Code39Writer and Code93Writer (zxing, served), merged under one
// name by kind (0, 1, 2, any other): hands on to the real writer.
package linear;

import com.google.zxing.Writer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;

import java.util.EnumMap;

import barcode.BarcodeType;
import barcode.BarcodeWriter;
import barcode.ZxingWriters;
import grid.BitGrid;

public final class SymbologyWriter implements BarcodeWriter {
    public final int kind;

    public SymbologyWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints) {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new ITFWriter();
                break;
            case 1:
                writer = new Code128Writer();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            default:
                writer = new Code93Writer();
                break;
        }
        return ZxingWriters.encode(writer, contents, format, width, height, hints);
    }
}
