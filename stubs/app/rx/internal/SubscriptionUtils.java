// Stand-in for RxJava's DisposableHelper (rxjava, internal package) under a readable name: hands on to the real one.
package app.rx.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean dispose(AtomicReference reference) {
        return DisposableHelper.dispose((AtomicReference<Disposable>) reference);
    }
}
