/*
 * Callback that accepts one untyped value; SubscriptionDisposable uses it as the subscription key.
 */
package app.disposable;

public interface Consumer {
    void accept(Object obj);
}
