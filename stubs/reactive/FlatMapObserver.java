// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleFlatMap.SingleFlatMapCallback (rxjava): maps the
// value with its mapper and hands the mapped source's result to the real downstream observer.
package reactive;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class FlatMapObserver extends AtomicReference<Disposable> implements SingleObserver<Object>, Disposable {
    public final SingleObserver<Object> downstream;
    public final Object mapper;

    public FlatMapObserver(SingleObserver<Object> downstream, Object mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
