// Stand-in for com.google.zxing.MultiFormatReader (zxing): a Reader that hands on to a real MultiFormatReader; b is setHints (hints keyed by c9.d_2 become the real hint types).
package c9;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.EnumMap;
import java.util.Map;

public class i_2 implements Reader {
    public final MultiFormatReader reader = new MultiFormatReader();

    /** setHints. */
    public final void b(Map<?, ?> hints) {
        Map<DecodeHintType, Object> real = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<?, ?> entry : hints.entrySet()) {
            Object key = entry.getKey();
            real.put(key instanceof d_2 ? ((d_2) key).real() : (DecodeHintType) key, entry.getValue());
        }
        reader.setHints(real);
    }

    /** decodeWithState. */
    public final Result c(BinaryBitmap image) throws NotFoundException {
        return reader.decodeWithState(image);
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return reader.decode(image);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        return reader.decode(image, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
