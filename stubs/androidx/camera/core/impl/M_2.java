// Stand-in for androidx.camera.core.impl.LiveDataObservable.LiveDataObserverAdapter (camera-core, not served): observes
// the LiveData while a is set and hands each value, on its executor, to the camera observer b.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class M_2 implements androidx.lifecycle.Observer<Object> {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final androidx.camera.view.a_2 b;
    public final Executor executor;
    public final Consumer<Object> onValue;

    public M_2(Executor executor, androidx.camera.view.a_2 observer, Consumer<Object> onValue) {
        this.executor = executor;
        this.b = observer;
        this.onValue = onValue;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (a.get()) {
                onValue.accept(value);
            }
        });
    }
}
