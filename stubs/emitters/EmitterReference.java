// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCreate.Emitter (rxjava): holds its disposable and
// the observer it emits to.
package emitters;

import java.util.concurrent.atomic.AtomicReference;

public class EmitterReference extends AtomicReference<Object> implements resources.Releasable {
    public final reactive.FlatMapObserver observer;

    public EmitterReference(reactive.FlatMapObserver observer) {
        this.observer = observer;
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
