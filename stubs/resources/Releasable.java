// Stand-in for io.reactivex.rxjava3.disposables.Disposable (rxjava): the real interface.
package resources;

public interface Releasable extends io.reactivex.rxjava3.disposables.Disposable {
}
