package ui;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A live value that is handed on once: each value set reaches the screen's observer one time. */
public class SingleLiveEvent<T> extends G_2<T> {
    public final AtomicBoolean flag = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (flag.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        flag.set(true);
        super.setValue(value);
    }
}
