// Stand-in for io.reactivex.rxjava3.core.CompletableOnSubscribe (rxjava) as the minified build calls it:
// n(emitter) does the work and completes the emitter.
package Ii;

public interface k_2 {
    void n(Ri.a_2 emitter);
}
