// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins.onError (rxjava): the real handler of undeliverable errors.
package results;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void reportUndeliverable(Throwable t) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
    }
}
