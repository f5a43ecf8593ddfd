// Stand-in for an RxJava single observer held in an atomic reference (rxjava): the reference and the observer
// downstream (SingleFlatMap's callback, as ActionHandler.emitSessionEntity reads it).
package observers;

import java.util.concurrent.atomic.AtomicReference;

public class SubscriberRef extends AtomicReference<Object> {
    public final reactive.FlatMapObserver observer;

    public SubscriberRef(reactive.FlatMapObserver observer) {
        this.observer = observer;
    }
}
