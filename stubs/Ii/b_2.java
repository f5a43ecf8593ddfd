// Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe (rxjava) as the minified build calls it:
// p(emitter) emits the values; subscribe hands the real emitter on as an Si.b_2.
package Ii;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public interface b_2 extends ObservableOnSubscribe<Object> {
    void p(Si.b_2 emitter);

    @Override
    default void subscribe(ObservableEmitter<Object> emitter) {
        p(new Si.b_2(emitter));
    }
}
