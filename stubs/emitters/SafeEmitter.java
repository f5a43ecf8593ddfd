// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableCreate.CreateEmitter (rxjava): emits to its
// observer until disposed.
package emitters;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;

public final class SafeEmitter extends AtomicReference<Object> implements resources.Releasable {
    public final Observer<Object> downstream;

    public SafeEmitter(observers.SubscriberRef subscriber) {
        this.downstream = subscriber.observer;
    }

    public void onNext(Object value) {
        if (!isDisposed() && value != null) {
            downstream.onNext(value);
        }
    }

    public void onComplete() {
        if (!isDisposed()) {
            try {
                downstream.onComplete();
            } finally {
                dispose();
            }
        }
    }

    @Override
    public void dispose() {
        Object previous = getAndSet(disposal.DisposableState.DISPOSED);
        if (previous instanceof resources.Releasable && previous != disposal.DisposableState.DISPOSED) {
            ((resources.Releasable) previous).dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == disposal.DisposableState.DISPOSED;
    }
}
