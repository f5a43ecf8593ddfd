// Stand-in for io.reactivex.rxjava3.disposables.Disposable (rxjava) under a readable name: the real interface.
package app.rx;

public interface DisposableSubscription extends io.reactivex.rxjava3.disposables.Disposable {
}
