// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit barcode scanning, not served)
// under a readable name: one barcode found in an image; item holds what was read from it.
package barcode;

public class ResultItem {
    /** What a barcode holds: its raw value and its format, as ML Kit's format bit. */
    public static final class Value {
        private final String rawValue;
        public final int format;

        public Value(String rawValue, int format) {
            this.rawValue = rawValue;
            this.format = format;
        }

        public String getRawValue() {
            return rawValue;
        }
    }

    public final Value item;

    public ResultItem(Value value) {
        this.item = value;
    }
}
