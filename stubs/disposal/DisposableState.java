// Stand-in for io.reactivex.rxjava3.internal.disposables.DisposableHelper (rxjava): DISPOSED and set, over references.
package disposal;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableState implements resources.Releasable {
    DISPOSED;

    /** Puts the value in the reference unless it was disposed, in which case the value is disposed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean set(AtomicReference field, resources.Releasable value) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (value != null) {
                    value.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, value)) {
                if (current != null) {
                    ((resources.Releasable) current).dispose();
                }
                return true;
            }
        }
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
