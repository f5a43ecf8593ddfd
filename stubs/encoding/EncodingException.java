// Stand-in for com.google.zxing.WriterException (zxing core), which is final: a checked exception
// of its own for a barcode that can't be written.
package encoding;

public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
