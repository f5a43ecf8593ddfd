// Stand-in for io.reactivex.rxjava3.core.CompletableEmitter (rxjava): extends the real interface; a() is
// onComplete().
package Ri;

public interface a_2 extends io.reactivex.rxjava3.core.CompletableEmitter {
    default void a() {
        onComplete();
    }
}
