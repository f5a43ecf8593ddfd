// Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe (rxjava) under a readable name.
package requests;

public interface Cancelable {
    void clearCache(emitters.ResultEmitter emitter) throws Exception;
}
