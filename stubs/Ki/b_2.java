// Stand-in for io.reactivex.rxjava3.disposables.Disposable (rxjava): extends the real interface.
package Ki;

public interface b_2 extends io.reactivex.rxjava3.disposables.Disposable {
}
