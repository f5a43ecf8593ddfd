// Stand-in for rxjava's SingleEmitter (rxjava, served) under a readable name: hands the value or the
// error on to the real emitter.
package emitters;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class SingleResultEmitter {
    public final SingleEmitter emitter;

    public SingleResultEmitter(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }

    public void onError(Throwable error) {
        emitter.onError(error);
    }
}
