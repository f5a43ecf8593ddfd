// Stand-in for io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal (rxjava): the real check.
package helpers;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void rethrowIfFatal(Throwable t) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
    }
}
