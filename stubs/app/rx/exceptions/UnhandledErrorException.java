// Stand-in for io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException (rxjava; final there)
// under a readable name: an error that reached a subscriber without an error handler.
package app.rx.exceptions;

public final class UnhandledErrorException extends RuntimeException {
    public UnhandledErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
