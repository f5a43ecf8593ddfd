// Stand-in for io.reactivex.rxjava3.functions.Consumer (rxjava) under a readable name: the real interface.
package app.rx.functions;

public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
