// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleFromCallable (rxjava): the real Single, run per subscriber.
package reactive;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class DeferredSingle extends Single<Object> {
    public final Callable<Object> callable;
    public final int kind;

    public DeferredSingle(Callable<Object> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
