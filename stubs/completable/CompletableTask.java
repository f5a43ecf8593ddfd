// Stand-in for io.reactivex.rxjava3.functions.Consumer (rxjava) under a readable name: the real interface,
// whose accept is onDelayedSync.
package completable;

public interface CompletableTask extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void onDelayedSync(Object value);

    @Override
    default void accept(Object value) {
        onDelayedSync(value);
    }
}
