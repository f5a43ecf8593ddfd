// Stand-in for io.reactivex.rxjava3.core.ObservableEmitter (rxjava) under a readable name: emit and complete.
package emitters;

public interface ResultEmitter {
    void emit(Object value);

    void complete();
}
