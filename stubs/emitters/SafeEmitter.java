// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCreate.Emitter (rxjava), under the name that
// MultiTypeHandler.subscribeSafely uses: the same emitter as EmitterReference, made from the subscriber that it emits to.
package emitters;

public final class SafeEmitter extends EmitterReference {
    public final reactive.FlatMapObserver downstream;

    public SafeEmitter(observers.SubscriberRef subscriber) {
        super(subscriber.observer);
        this.downstream = subscriber.observer;
    }
}
