// Stand-in for zxing's AztecWriter and DataMatrixWriter (zxing, served), merged under one name by kind (3, any
// other): hands on to the real writer.
package matrix;

import com.google.zxing.Writer;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.EnumMap;

import barcode.BarcodeType;
import barcode.BarcodeWriter;
import barcode.ZxingWriters;
import grid.BitGrid;

public final class MatrixWriter implements BarcodeWriter {
    public final int kind;

    public MatrixWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints) {
        Writer writer = kind == 3 ? new AztecWriter() : new DataMatrixWriter();
        return ZxingWriters.encode(writer, contents, format, width, height, hints);
    }
}
