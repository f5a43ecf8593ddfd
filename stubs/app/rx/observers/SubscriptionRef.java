// Stand-in for an RxJava observer that holds its upstream in an AtomicReference (rxjava's
// LambdaObserver) under a readable name.
package app.rx.observers;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionRef extends AtomicReference<Disposable> {
}
