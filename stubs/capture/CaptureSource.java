// Stand-in for rxjava's SingleOnSubscribe (rxjava, served) under a readable name: the real interface,
// whose subscribe hands a SingleResultEmitter over the real emitter.
package capture;

import emitters.SingleResultEmitter;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface CaptureSource extends SingleOnSubscribe<Object> {
    void subscribe(SingleResultEmitter emitter);

    @Override
    default void subscribe(SingleEmitter<Object> emitter) {
        subscribe(new SingleResultEmitter(emitter));
    }
}
