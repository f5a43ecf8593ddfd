package exceptions;

/** A screenshot was not taken because the device is low on memory. */
public final class LowMemoryException extends Exception {
    public LowMemoryException(String message) {
        super(message);
    }
}
