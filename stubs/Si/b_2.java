// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableCreate.CreateEmitter (rxjava): hands
// on to the real emitter; c is onNext, a onComplete.
package Si;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class b_2 {
    public final ObservableEmitter<Object> emitter;

    public b_2(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    public void c(Object value) {
        emitter.onNext(value);
    }

    public void a() {
        emitter.onComplete();
    }
}
