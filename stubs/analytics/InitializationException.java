// Stand-in for the analytics client's initialization failure (Amplitude's CursorWindowAllocationException path).
package analytics;

public class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }
}
