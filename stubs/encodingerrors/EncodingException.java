// Stand-in for com.google.firebase.encoders.EncodingException (firebase-encoders, not served).
package encodingerrors;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
