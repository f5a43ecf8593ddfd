// Stand-in for an RxJava observer held in an atomic reference (rxjava): the reference and the real observer downstream.
package observers;

import java.util.concurrent.atomic.AtomicReference;

public class SubscriberRef extends AtomicReference<Object> {
    public final io.reactivex.rxjava3.core.Observer<Object> observer;

    public SubscriberRef(io.reactivex.rxjava3.core.Observer<Object> observer) {
        this.observer = observer;
    }
}
