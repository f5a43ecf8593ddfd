// Stand-in for com.google.firebase.components.OptionalProvider (firebase-components, not served): a provider that is
// given its delegate later, once, and then tells the waiting callback.
package components;

import inject.LazyProvider;
import inject.ProviderCallback;

public final class PendingProvider implements LazyProvider {
    public static final LazyProvider NOT_PROVIDED = () -> null;

    public volatile LazyProvider delegate = NOT_PROVIDED;
    public ProviderCallback callback;

    public PendingProvider(ProviderCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
