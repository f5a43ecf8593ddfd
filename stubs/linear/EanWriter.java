// Stand-in for zxing's EAN13Writer, EAN8Writer and UPCEWriter (zxing, served), merged under one name by kind
// (0, 1, any other): hands on to the real writer.
package linear;

import com.google.zxing.Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import java.util.EnumMap;

import barcode.BarcodeType;
import barcode.BarcodeWriter;
import barcode.ZxingWriters;
import grid.BitGrid;

public final class EanWriter implements BarcodeWriter {
    public final int kind;

    public EanWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints) {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new EAN13Writer();
                break;
            case 1:
                writer = new EAN8Writer();
                break;
            default:
                writer = new UPCEWriter();
                break;
        }
        return ZxingWriters.encode(writer, contents, format, width, height, hints);
    }
}
